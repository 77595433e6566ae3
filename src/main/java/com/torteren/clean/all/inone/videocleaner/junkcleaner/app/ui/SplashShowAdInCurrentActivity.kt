/*
 * Shows an app-open ad on top of a plainly inflated layout, using the layout's root view as the
 * anchor passed to AppOpenAdManager.
 */
package com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui

import databinding.LayoutBinding

import ads.AppOpenAdManager

import android.os.Bundle

import app.click.SplashCallback

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.MainBaseActivity

class SplashShowAdInCurrentActivity:MainBaseActivity() {
companion object{
    const val defaultFlag = 0
}
    private lateinit var binding: LayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The completion handler is a shared static on AppOpenAdManager, so it is set before
        // showAd to be in place if the ad finishes at once.
        AppOpenAdManager.onAdComplete = SplashCallback(10,this)

        var resumed = binding.root
        AppOpenAdManager.showAd(resumed)

    }

}
