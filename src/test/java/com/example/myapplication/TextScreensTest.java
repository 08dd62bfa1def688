/*
 * Runs one shared check on the privacy and terms screens. It builds each through setup() and
 * compares the toolbar title and body text with their string resources. It then requires the
 * body's direct parent to be a ScrollView, clicks the toolbar's navigation button, and expects the
 * activity to be finishing.
 */
package com.example.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 隐私政策页与使用条款页测试：标题、可滚动的正文，返回按钮关闭页面
 */
@RunWith(RobolectricTestRunner.class)
public class TextScreensTest {
    @Test
    public void privacyShowsItsTextAndBackCloses() {
        check(PrivacyActivity.class, R.string.privacy_title, R.id.privacy_text, R.string.privacy_content);
    }

    @Test
    public void termsShowsItsTextAndBackCloses() {
        check(TermsActivity.class, R.string.terms_title, R.id.terms_text, R.string.terms_content);
    }

    /**
     * title and content are string resource ids and textId is a view id; both layouts must use the
     * shared R.id.toolbar id.
     */
    private static void check(Class<? extends Activity> screen, int title, int textId, int content) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(title), toolbar.getTitle().toString());
        TextView text = activity.findViewById(textId);
        assertEquals(activity.getString(content), text.getText().toString());
        assertTrue(text.getParent() instanceof ScrollView);
        // The shared helper clicks the toolbar's first ImageButton, which is where finish() is
        // bound.
        MainActivityTest.clickNavigation(toolbar);
        assertTrue(activity.isFinishing());
    }
}
