/*
 * Simulates a launcher start under Robolectric. It resolves the package's launch intent and drives
 * that activity through setup(). It then advances the main looper by ten seconds so that delayed
 * hand-offs run, and follows at most one started activity. Finally it prints the final screen's
 * class, its title, and, when the screen has a webview view, the last URL loaded into it.
 */
package com.example.myapplication;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 启动应用（mvn -B test -Dtest=AppStart）：像启动器一样打开清单声明的启动界面，走完后打印所显示的界面
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Activity screen = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        System.out.println("Launched: " + screen.getClass().getSimpleName());
        // Ten seconds of virtual time is longer than SplashActivity's 2000 ms delay, so its posted
        // task runs here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Intent next = shadowOf(screen).getNextStartedActivity();
        // Only one hop is followed; if nothing was started, the launched screen itself is
        // reported.
        screen = next == null ? screen : open(next);
        WebView webView = screen.findViewById(R.id.webview);
        System.out.println("Showing: " + screen.getClass().getSimpleName() + ", title: " + screen.getTitle()
                + ", page: " + (webView == null ? "-" : shadowOf(webView).getLastLoadedUrl()));
    }

    private static Activity open(Intent intent) throws Exception {
        // The class is loaded by the name in the intent's component, so the intent must be
        // explicit.
        Class<?> screen = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
    }
}
