/*
 * Builds a screen that lists the entries of NotificationStore's blockedList in a vertical
 * RecyclerView, and shows an animation with empty-state text instead when that list is empty.
 * onCreate inflates the layout and confirms that six child views exist. Only then does it wrap
 * them in ActivityBlockedListBinding, set the content, wire the click listeners and load a native
 * ad into the top frame. onDestroy releases that ad through the same binding. The companion's
 * launchApp is a standalone helper that starts another installed package's launch activity.
 */
package com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.notification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.lanbetra.ContentAdapter as BlockedAppAdapter
import app.callbacks.SwitchLambda
import app.alritra.ListTransform
import app.notification.list.NotificationBlockedClickListener
import app.notification.list.NotificationStore
import com.airbnb.lottie.LottieAnimationView
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.MainBaseActivity
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R
import ads.NativeAdManager
import views.ViewFinder
import bindings.ActivityBlockedListBinding

class NotificationBlockedListActivity : MainBaseActivity() {

    /**
     * Set only once all six required views are found in onCreate, so it stays unset if onCreate
     * threw.
     */
    lateinit var binding: ActivityBlockedListBinding

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Does nothing when packageName is null or the package has no launch intent.
         * FLAG_ACTIVITY_NEW_TASK lets the call work from a Context that is not an Activity. Any
         * exception from the lookup or the start is printed and swallowed, so callers get no
         * failure signal.
         */
        @JvmStatic
        @JvmName("launchApp")
        fun launchApp(context: Context, packageName: String?) {
            try {
                packageName?.let {
                    val intent = context.packageManager.getLaunchIntentForPackage(it)
                    if (intent != null) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = LayoutInflater.from(this).inflate(R.layout.activity_notification_blocked_list, null, false)
        // Views are bound by hand; the id last looked up is reported when one is missing
        var viewId = R.id.add_app_view
        // The checks nest, so a missing view skips all later lookups and falls through to the
        // throw at the end. Success returns early from the innermost block.
        val addAppView = ViewFinder.findChildViewById(viewId, view) as ImageView?
        if (addAppView != null) {
            viewId = R.id.animation_view
            val animationView = ViewFinder.findChildViewById(viewId, view) as LottieAnimationView?
            if (animationView != null) {
                viewId = R.id.bat_toolbar
                val toolbar = ViewFinder.findChildViewById(viewId, view) as Toolbar?
                if (toolbar != null) {
                    viewId = R.id.block_noti_recyclerview
                    val recyclerView = ViewFinder.findChildViewById(viewId, view) as RecyclerView?
                    if (recyclerView != null) {
                        viewId = R.id.empty_text_view
                        val emptyTextView = ViewFinder.findChildViewById(viewId, view) as TextView?
                        if (emptyTextView != null) {
                            viewId = R.id.top_native_layout
                            val topNativeLayout = ViewFinder.findChildViewById(viewId, view) as FrameLayout?
                            if (topNativeLayout != null) {
                                // The inflated root is cast to ConstraintLayout, and the cast
                                // throws ClassCastException if it is anything else.
                                val root = view as ConstraintLayout
                                binding = ActivityBlockedListBinding(
                                    root, addAppView, animationView, toolbar,
                                    recyclerView, emptyTextView, topNativeLayout, 9
                                )
                                setContentView(root)

                                // Both clicks use NotificationBlockedClickListener and differ only
                                // by the integer passed with this activity: 0 for toolbar
                                // navigation, 1 for the add button.
                                val navigationListener = NotificationBlockedClickListener(this, 0)
                                (binding.toolbar as Toolbar).setNavigationOnClickListener(navigationListener)

                                val addAppListener = NotificationBlockedClickListener(this, 1)
                                (binding.addAppView as ImageView).setOnClickListener(addAppListener)

                                // The same list object feeds the adapter both directly and through
                                // ListTransform. The empty check below reads it once at creation,
                                // and this screen does not re-read the store afterwards.
                                val array = NotificationStore.instance.value.blockedList
                                val blockAppAdapter = BlockedAppAdapter(array, SwitchLambda(14, this), ListTransform(array, 1))
                                (binding.recyclerView as RecyclerView).adapter = blockAppAdapter
                                val initRecyclerView = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                                (binding.recyclerView as RecyclerView).layoutManager = initRecyclerView
                                // A null list is not treated as empty. Only an empty, non-null
                                // list shows the animation and text. A null list, or one with 3
                                // items for example, shows the RecyclerView and hides both
                                // empty-state views.
                                if (array != null && array.isEmpty()) {
                                    (binding.animationView as LottieAnimationView).visibility = View.VISIBLE
                                    (binding.emptyTextView as TextView).visibility = View.VISIBLE
                                } else {
                                    (binding.recyclerView as RecyclerView).visibility = View.VISIBLE
                                    (binding.animationView as LottieAnimationView).visibility = View.GONE
                                    (binding.emptyTextView as TextView).visibility = View.GONE
                                }

                                // Paired with releaseAd in onDestroy, which uses the same
                                // FrameLayout.
                                NativeAdManager.loadNativeAd(binding.topNativeLayout as FrameLayout)
                                return
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package-qualified name of the id that failed. For example, it
        // names add_app_view when the very first lookup returns null.
        val resourceName = view.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroy() {
        super.onDestroy()

        NativeAdManager.releaseAd(binding.topNativeLayout as FrameLayout)
    }
}
