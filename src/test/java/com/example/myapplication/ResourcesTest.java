/*
 * For the app's R class and androidx.fragment's R class, each nested type class except styleable
 * is checked field by field. Each field's id is resolved against the running resources, and the
 * type and entry names must match the class and field names. Dots in entry names are compared as
 * underscores, matching the form of the R field names.
 */
package com.example.myapplication;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 资源表测试：两个 R 类的每个编号都指向链接后同类型、同名的资源
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> r : new Class<?>[] {R.class, androidx.fragment.R.class}) {
            for (Class<?> type : r.getDeclaredClasses()) {
                String typeName = type.getSimpleName();
                // styleable fields hold attribute arrays and indexes rather than resource ids, so
                // there is nothing to resolve.
                if (typeName.equals("styleable")) {
                    continue;
                }
                for (Field field : type.getFields()) {
                    // R fields are static, so a null target reads them.
                    int id = field.getInt(null);
                    String where = typeName + "/" + field.getName();
                    assertEquals(where, typeName, res.getResourceTypeName(id));
                    assertEquals(where, field.getName(), res.getResourceEntryName(id).replace('.', '_'));
                }
            }
        }
    }
}
