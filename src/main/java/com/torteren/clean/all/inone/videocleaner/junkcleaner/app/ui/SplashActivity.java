/*
 * Splash screen that shows its bound layout and then passes control to the app-open ad singleton.
 * It marks the request as coming from the splash, registers a completion callback tied to this
 * activity, and asks the manager to load an ad or complete.
 */
package com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui;

import databinding.LayoutBinding;

import ads.AppOpenAdManager;

import app.click.SplashCallback;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.MainBaseActivity;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends MainBaseActivity {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutBinding binding = LayoutBinding.inflate(this.getLayoutInflater());
        setContentView(binding.root);

        AppOpenAdManager manager = AppOpenAdManager.INSTANCE;

        manager.setFromSplashActivity(true);

        manager.setOnAdComplete(new SplashCallback(9, this));

        manager.loadOrComplete();



    }
}
