/*
 * Shows a language picker. onCreate inflates activity_lung and checks that six required views
 * exist. It builds a LungBinding from the root and four of those views, and sets a vertical
 * RecyclerView to use a LungAdapter. It then takes the first language flagged as selected,
 * attaches click listeners to the continue button and to the toolbar navigation, and loads a
 * native ad into the ad frame. onDestroy releases the ad from that same frame, which relies on
 * onCreate having assigned binding first.
 */
package com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.launages

import adapters.MultiTypeAdapter as LungAdapter
import ads.NativeAdManager
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bindings.LungBinding
import listeners.ActivityLauncher
import com.airbnb.lottie.LottieAnimationView
import com.google.android.gms.internal.measurement.OO0ooo00ooc1AD92S5z1KVendhJ3a
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.MainBaseActivity
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R
import ui.list.LanguageItem
import languages.LungClickListener
import logging.ErrorLogger
import views.ViewFinder

class LungActivity : MainBaseActivity() {
    lateinit var binding: LungBinding
    /**
     * Defaults to "splash" and is replaced by the "from" intent extra when one is present.
     */
    var fromSource = "splash"
    /**
     * Stays null when no language has selected set to true.
     */
    var selectedLanguage: LanguageItem? = null
    lateinit var lungAdapter: LungAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and not attached, so the root only joins the window at
        // setContentView.
        val view = layoutInflater.inflate(R.layout.activity_lung, null, false)
        // Bind the required views by hand; a missing one fails with its resource name
        var missingId = R.id.animationViewTop
        // The Lottie view and tvBtnContinueTop are only checked for presence and are not stored in
        // the binding.
        if ((ViewFinder.findChildViewById(missingId, view) as LottieAnimationView?) != null) {
            missingId = R.id.continueButtonTop
            val continueButton = ViewFinder.findChildViewById(missingId, view) as ConstraintLayout?
            if (continueButton != null) {
                missingId = R.id.lung_recyclerview
                val recyclerView = ViewFinder.findChildViewById(missingId, view) as RecyclerView?
                if (recyclerView != null) {
                    missingId = R.id.lung_top_bar
                    val topBar = ViewFinder.findChildViewById(missingId, view) as Toolbar?
                    if (topBar != null) {
                        missingId = R.id.native_layout
                        val nativeLayout = ViewFinder.findChildViewById(missingId, view) as FrameLayout?
                        if (nativeLayout != null) {
                            // Assumes the layout root is a ConstraintLayout; any other root type
                            // throws ClassCastException.
                            val root = view as ConstraintLayout
                            missingId = R.id.tvBtnContinueTop
                            if ((ViewFinder.findChildViewById(missingId, view) as TextView?) != null) {
                                binding = LungBinding(root, continueButton, recyclerView, topBar, nativeLayout, 7)
                                setContentView(root)
                                // Starting without a "from" extra leaves the value as "splash".
                                fromSource = intent.getStringExtra("from") ?: "splash"

                                // The same UVcTwaDjVOL(this) call is made again in the loop below
                                // rather than reused.
                                lungAdapter = LungAdapter(OO0ooo00ooc1AD92S5z1KVendhJ3a.UVcTwaDjVOL(this), 8)
                                (binding.recyclerView as RecyclerView).layoutManager =
                                    LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                                (binding.recyclerView as RecyclerView).adapter = lungAdapter

                                lungAdapter.listItems = ActivityLauncher(19, this)

                                // Start with the language that is already marked as selected
                                for (language in OO0ooo00ooc1AD92S5z1KVendhJ3a.UVcTwaDjVOL(this)) {
                                    // The break keeps the first match, so later items that are
                                    // also flagged are ignored.
                                    if (language.selected) {
                                        selectedLanguage = language
                                        break
                                    }
                                }
                                (binding.continueButton as ConstraintLayout).setOnClickListener(LungClickListener(this, 0))
                                (binding.topBar as Toolbar).setNavigationOnClickListener(LungClickListener(this, 1))
                                NativeAdManager.loadNativeAd(binding.nativeLayout as FrameLayout)
                                // Returning here skips the throw, which is reached only when one
                                // of the six lookups returned null.
                                return
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the "package:type/entry" form, which makes the failing view
        // identifiable in the exception.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // If onCreate threw before binding was assigned, reading it throws here, and the catch
            // only logs that error.
            NativeAdManager.releaseAd(binding.nativeLayout as FrameLayout)
        } catch (e: Throwable) {
            ErrorLogger.log(e)
        }
    }
}
