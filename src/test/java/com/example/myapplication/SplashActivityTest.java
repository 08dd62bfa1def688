/*
 * Confirms that the launch intent names SplashActivity. After create alone, the title and tagline
 * text must be set and all four views must carry an animation. Nothing may be started before
 * looper time advances, and exactly SPLASH_DELAY_MS of time must produce a MainActivity intent and
 * a finishing splash.
 */
package com.example.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * 启动页测试：由启动器意图打开，显示名称和标语并播放动画，延时后进入主界面
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void launcherShowsSplashThenOpensMain() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        ActivityController<SplashActivity> controller =
                Robolectric.buildActivity(SplashActivity.class, launch).create();
        SplashActivity splash = controller.get();
        TextView title = splash.findViewById(R.id.splash_title);
        TextView tagline = splash.findViewById(R.id.splash_tagline);
        assertEquals(splash.getString(R.string.app_name), title.getText().toString());
        assertEquals(splash.getString(R.string.app_tagline), tagline.getText().toString());
        for (int id : new int[] {R.id.splash_logo, R.id.splash_title, R.id.splash_tagline, R.id.splash_loading}) {
            // startAnimation attaches the animation to its view, so a non-null value shows that
            // animate reached each of the four ids.
            assertNotNull(splash.findViewById(id).getAnimation());
        }
        // The remaining lifecycle steps run without moving the clock, so the delayed task must not
        // have fired yet.
        controller.start().postCreate(null).resume().visible();
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Advancing exactly 2000 ms reaches the posted task's due time, so the task runs at the
        // boundary.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY_MS));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
