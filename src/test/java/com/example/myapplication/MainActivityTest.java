/*
 * Robolectric tests of MainActivity. setUp builds a fresh activity and caches its drawer and
 * WebView. Each test fires a toolbar or drawer action and then checks the effect through shadows:
 * the last loaded URL, the reload count, the next started intent, the latest dialog, or the
 * finishing flag. The helpers click the toolbar navigation button, let the drawer animation
 * finish, and fire drawer items by id. clickNavigation is static so TextScreensTest can reuse it.
 */
package com.example.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import java.time.Duration;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * 主界面测试：首页、抽屉，以及工具栏和抽屉菜单的每个操作
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private DrawerLayout drawer;
    private WebView webView;

    @Before
    public void setUp() {
        // setup() runs create through resume and visible, so onCreate has already loaded HOME_URL
        // when each test begins.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        drawer = activity.findViewById(R.id.drawer_layout);
        webView = activity.findViewById(R.id.webview);
    }

    /** 点击工具栏的导航按钮 */
    static void clickNavigation(Toolbar toolbar) {
        // The navigation button is taken to be the first ImageButton child of the toolbar.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
                return;
            }
        }
        // An AssertionError makes a missing button count as a test failure rather than an error.
        throw new AssertionError("toolbar has no navigation button");
    }

    /** 让抽屉动画走完：Robolectric 不在绘制时调用 computeScroll */
    private void settleDrawer() {
        // One second of looper time runs the queued drawer work. computeScroll then advances the
        // drawer's settling by hand, and the last idle runs anything that step posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tapDrawerItem(int id) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // A false result means no item with this id was found or nothing handled it.
        assertTrue(nav.getMenu().performIdentifierAction(id, 0));
    }

    private String nextStartedActivity() {
        // Each call consumes one recorded intent, so back-to-back calls see launches in the order
        // they were made.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void showsHomePageAndMenuButtonOpensDrawer() {
        assertEquals(MainActivity.HOME_URL, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertNotNull(shadowOf(webView).getWebViewClient());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        clickNavigation(activity.findViewById(R.id.toolbar));
        settleDrawer();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void toolbarAndDrawerRefreshReload() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Pending main-thread work runs first, so the menu inflated by onCreateOptionsMenu is on
        // the toolbar before it is queried.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_refresh, 0));
        // The reload count accumulates across both paths: 1 after the toolbar item, then 2 after
        // the drawer item.
        assertEquals(1, shadowOf(webView).getReloadInvocations());
        tapDrawerItem(R.id.nav_refresh);
        assertEquals(2, shadowOf(webView).getReloadInvocations());
    }

    @Test
    public void homeLoadsHomePageAndClosesDrawer() {
        drawer.openDrawer(GravityCompat.START);
        settleDrawer();
        // A different URL is loaded first, so the later equality proves the home item loaded
        // HOME_URL again and is not just the load from onCreate.
        webView.loadUrl("https://www.example.com/other");
        tapDrawerItem(R.id.nav_home);
        // closeDrawer animates, so the drawer must settle before isDrawerOpen is meaningful.
        settleDrawer();
        assertEquals(MainActivity.HOME_URL, shadowOf(webView).getLastLoadedUrl());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void shareSendsShareTextThroughChooser() {
        tapDrawerItem(R.id.nav_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // createChooser stores the original send intent under EXTRA_INTENT of the chooser intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(activity.getString(R.string.share_text), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aboutShowsMessageInDialog() {
        tapDrawerItem(R.id.nav_about);
        // show() in the about branch makes this dialog the most recently shown one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // AlertDialog places the setMessage text in the android.R.id.message view.
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.about_message), message.getText().toString());
    }

    @Test
    public void privacyAndTermsOpenTheirScreens() {
        tapDrawerItem(R.id.nav_privacy);
        assertEquals(PrivacyActivity.class.getName(), nextStartedActivity());
        tapDrawerItem(R.id.nav_terms);
        assertEquals(TermsActivity.class.getName(), nextStartedActivity());
    }

    @Test
    public void exitFinishes() {
        tapDrawerItem(R.id.nav_exit);
        assertTrue(activity.isFinishing());
    }
}
