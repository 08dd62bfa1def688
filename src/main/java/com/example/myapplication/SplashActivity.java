/*
 * Plays an entrance animation on the splash layout's logo, title, tagline and loading views. It
 * posts a task to the main looper that, after SPLASH_DELAY_MS, starts MainActivity and finishes
 * this screen, so Back from the main screen does not return here.
 */
package com.example.myapplication;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 启动页：依次播放标志、名称、标语和加载条的入场动画，稍后进入主界面并关闭自己
 */
public class SplashActivity extends AppCompatActivity {
    /**
     * 启动页停留的毫秒数
     */
    static final long SPLASH_DELAY_MS = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        animate(R.id.splash_logo, R.anim.splash_logo_in);
        animate(R.id.splash_title, R.anim.splash_text_in);
        animate(R.id.splash_tagline, R.anim.splash_tagline_in);
        animate(R.id.splash_loading, R.anim.splash_progress_in);
        // The delay is measured from onCreate, and the lambda runs on the UI thread.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }, SPLASH_DELAY_MS);
    }

    /**
     * This must be called after setContentView, because findViewById only searches the view
     * hierarchy that is already set.
     */
    private void animate(int viewId, int animId) {
        findViewById(viewId).startAnimation(AnimationUtils.loadAnimation(this, animId));
    }
}
