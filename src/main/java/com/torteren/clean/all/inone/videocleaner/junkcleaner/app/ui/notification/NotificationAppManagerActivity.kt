/*
 * Shows notification apps in two sections through NotificationAppAdapter, backed by lists of
 * NotiAppItem. onCreate checks nine required views and builds an AdManagerHolder from the root and
 * five of them. It then shows a loading indicator and starts LoadNotificationAppsBlock on the IO
 * dispatcher inside lifecycleScope. The block-switch image reflects the noti_block_enable
 * preference. Three NotificationClickListener instances, with indices 0 to 2, receive this
 * activity, as does the loader. refreshAppList pushes the selected and unselected lists into the
 * adapter, and a native ad is loaded on create and released on destroy.
 */
package com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.notification

import ads.NativeAdManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.wrapper2.ActivityScanBinding
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.MainBaseActivity
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ads.binder.AdManagerHolder
import logging.ErrorLogger
import notificationapps.LoadNotificationAppsBlock
import app.notification.list.NotiAppItem
import app.notification.list.NotificationAppAdapter
import notificationapps.NotificationClickListener
import views.ViewFinder

class NotificationAppManagerActivity : MainBaseActivity() {
    /**
     * Created on first access, which normally happens when onCreate sets it on the RecyclerView;
     * calling refreshAppList earlier would create it at that point instead.
     */
    val adapter: NotificationAppAdapter by lazy {
        NotificationAppAdapter()
    }
    lateinit var binding: AdManagerHolder
    val allApps = ArrayList<NotiAppItem>()
    /**
     * refreshAppList passes these two list objects to the adapter, the selected section first.
     */
    val selectedApps = ArrayList<NotiAppItem>()
    val noSelectApps = ArrayList<NotiAppItem>()
    /**
     * Returns the very same ArrayList instance as noSelectApps, so edits made through either name
     * affect one list.
     */
    val unselectedApps: ArrayList<NotiAppItem>
        get() = noSelectApps

    /** Shows both lists, the selected section first. */
    fun refreshAppList() {
        // Must be called again after the lists change, because nothing in this class calls it
        // automatically.
        adapter.updateItems(selectedApps, noSelectApps)
    }

    companion object {
        const val DEFAULT_INDEX = 0
        /**
         * Both constants equal 0.
         */
        const val NONE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and not attached, so the root only joins the window at
        // setContentView.
        val view = LayoutInflater.from(this).inflate(R.layout.activity_select_nofification, null, false)
        // Bind the required views by hand; a missing one fails with its resource name
        var missingId = R.id.app_recycler_view
        val recyclerView = ViewFinder.findChildViewById(missingId, view) as RecyclerView?
        if (recyclerView != null) {
            missingId = R.id.block_switch_image_view
            val blockSwitchImage = ViewFinder.findChildViewById(missingId, view) as ImageView?
            if (blockSwitchImage != null) {
                missingId = R.id.block_switch_layout
                // block_switch_layout, check_box, label_block and label_select_all are only
                // checked for presence; check_box is fetched again with findViewById further down.
                if ((ViewFinder.findChildViewById(missingId, view) as LinearLayout?) != null) {
                    missingId = R.id.bottom_native_layout
                    val nativeLayout = ViewFinder.findChildViewById(missingId, view) as FrameLayout?
                    if (nativeLayout != null) {
                        missingId = R.id.check_box
                        if ((ViewFinder.findChildViewById(missingId, view) as ImageView?) != null) {
                            missingId = R.id.label_block
                            if ((ViewFinder.findChildViewById(missingId, view) as TextView?) != null) {
                                missingId = R.id.label_select_all
                                if ((ViewFinder.findChildViewById(missingId, view) as TextView?) != null) {
                                    missingId = R.id.loading_view
                                    val loadingView =
                                        ViewFinder.findChildViewById(missingId, view) as CircularProgressIndicator?
                                    if (loadingView != null) {
                                        missingId = R.id.tool_bar
                                        val toolbar = ViewFinder.findChildViewById(missingId, view) as Toolbar?
                                        if (toolbar != null) {
                                            // Assumes the layout root is a ConstraintLayout; any
                                            // other root type throws ClassCastException.
                                            val root = view as ConstraintLayout
                                            binding = AdManagerHolder(
                                                root, recyclerView, blockSwitchImage, nativeLayout, loadingView, toolbar
                                            )
                                            setContentView(root)

                                            (binding.recyclerView as RecyclerView).layoutManager =
                                                LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                                            (binding.recyclerView as RecyclerView).adapter = adapter
                                            adapter.binding = ActivityScanBinding(17, this)
                                            (binding.loadingView as CircularProgressIndicator).visibility = View.VISIBLE
                                            // Runs off the main thread, so any view update from
                                            // the load must return to the main thread. Because it
                                            // uses lifecycleScope, the coroutine is cancelled when
                                            // the activity is destroyed.
                                            lifecycleScope.launch(Dispatchers.IO) {
                                                LoadNotificationAppsBlock(this@NotificationAppManagerActivity).load()
                                            }

                                            (binding.toolbar as Toolbar).setNavigationOnClickListener(
                                                NotificationClickListener(this, 0)
                                            )
                                            // This is a private preferences file. The flag
                                            // defaults to false when it was never saved.
                                            val pref = getSharedPreferences("Noti_Pref", Context.MODE_PRIVATE)
                                            val notificationBlockStatus =
                                                pref.getBoolean("noti_block_enable", false)
                                            // With no stored value the flag is false, so the
                                            // unchecked switch drawable is shown.
                                            if (notificationBlockStatus) {
                                                (binding.blockSwitchImage as ImageView).setImageResource(com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R.drawable.ic_switch_checked);
                                            } else {
                                                (binding.blockSwitchImage as ImageView).setImageResource(com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R.drawable.ic_switch_un_check);
                                            }
                                            (binding.blockSwitchImage as ImageView).setOnClickListener(
                                                NotificationClickListener(this, 1)
                                            )
                                            // Select all: every listed app is chosen and saved.
                                            view.findViewById<View>(R.id.check_box).setOnClickListener(
                                                NotificationClickListener(this, 2)
                                            )
                                            // The ad goes into bottom_native_layout, the same
                                            // frame that onDestroy releases.
                                            NativeAdManager.loadNativeAd(binding.nativeLayout as FrameLayout)
                                            // Returning here skips the throw, which is reached
                                            // only when one of the nine lookups returned null.
                                            return
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the "package:type/entry" form, which names the missing view in
        // the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // If onCreate threw before binding was assigned, reading it throws here, and the error
            // is only logged.
            NativeAdManager.releaseNativeAd(binding.nativeLayout as FrameLayout)
        } catch (e: Throwable) {
            ErrorLogger.log(e)
        }
    }

}
