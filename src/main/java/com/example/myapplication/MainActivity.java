/*
 * Shows a web page in a WebView that starts at HOME_URL, framed by a toolbar and a start-side
 * navigation drawer. The toolbar's navigation button opens the drawer, and its options menu
 * reloads the page. Drawer selections all go through onNavigationItemSelected, which reloads or
 * returns home in the same WebView, opens the share chooser, the privacy or terms screen, or an
 * about dialog, or finishes the activity, and then closes the drawer. The drawerLayout and webView
 * fields are assigned in onCreate, and every later callback reads them.
 */
package com.example.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/**
 * 主界面：工具栏、导航抽屉和显示首页的 WebView
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * 首页地址
     */
    static final String HOME_URL = "https://www.example.com/";

    /**
     * Both are set once in onCreate, before any listener or menu callback can fire.
     */
    private DrawerLayout drawerLayout;
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        drawerLayout = findViewById(R.id.drawer_layout);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The drawer opens on the START side, the same side that onNavigationItemSelected closes.
        toolbar.setNavigationOnClickListener(v -> drawerLayout.openDrawer(GravityCompat.START));
        NavigationView navView = findViewById(R.id.nav_view);
        navView.setNavigationItemSelectedListener(this);
        webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, link clicks load inside this WebView instead of being handed
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(HOME_URL);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        // Returning true makes the inflated toolbar menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the refresh item is handled here; any other id is passed to the superclass, and its
        // result is returned.
        if (item.getItemId() == R.id.action_refresh) {
            webView.reload();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_home) {
            webView.loadUrl(HOME_URL);
        } else if (id == R.id.nav_refresh) {
            webView.reload();
        } else if (id == R.id.nav_share) {
            // The plain-text ACTION_SEND intent is wrapped in a chooser titled with nav_share, so
            // the user picks the target app each time.
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text));
            startActivity(Intent.createChooser(send, getString(R.string.nav_share)));
        } else if (id == R.id.nav_privacy) {
            startActivity(new Intent(this, PrivacyActivity.class));
        } else if (id == R.id.nav_terms) {
            startActivity(new Intent(this, TermsActivity.class));
        } else if (id == R.id.nav_about) {
            new AlertDialog.Builder(this).setTitle(R.string.nav_about)
                    .setMessage(R.string.about_message)
                    .setPositiveButton(android.R.string.ok, null).show();
        } else if (id == R.id.nav_exit) {
            // The drawer is still closed after finish(), because that step follows the whole if
            // chain.
            finish();
        }
        // This runs for every id, including unmatched ones, and returning true marks the item as
        // handled.
        drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }
}
