/*
 * Builds a result screen from activity_ai_clean. It looks up every required view by ID, wraps them
 * in WebViewHolder, and wires a three-column grid RecyclerView backed by an initially empty
 * MultiTypeAdapter. LanbeTraLoader is then launched on the IO dispatcher within the activity's
 * lifecycle scope. Helper objects receive the activity itself: the loader, the span lookup, the
 * item listener, the toolbar listener and the result callback. A native ad is loaded into
 * native_layout at creation and released on destroy, so the two calls pair up over the activity's
 * lifetime.
 */
package com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.lanbetra

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.callbacks2.MultiCallback

import holders.WebViewHolder

import listeners.ActivityLauncher

import ads.NativeAdManager

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.lanbetra.LanbeTraLoader
import app.lanbetra.SpanSizeLookup

import adapters.MultiTypeAdapter as CleanAdapter
import app.click.SwitchClickListener

import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.MainBaseActivity
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R

class LanbeTraActivity : MainBaseActivity() {
    companion object {
        private const val flag = 0
    }

    lateinit var binding: WebViewHolder
    var adapter: CleanAdapter? = null
    private val pendingItems = ArrayList<Any>()
    val results = ArrayList<AiMediaItem>()
    val displayItems = ArrayList<AiMediaItem>()

    /**
     * registerForActivityResult must run before the activity reaches STARTED, and initializing it
     * as a property does this during construction.
     */
    val showAllLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        MultiCallback(9, this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_ai_clean, null, false)
        // Every view of the layout is required; a missing one aborts with its resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        val recyclerView = root.findViewById<RecyclerView>(R.id.ai_recyclerview) ?: missingView(R.id.ai_recyclerview)
        val toolbar = root.findViewById<Toolbar>(R.id.bat_toolbar) ?: missingView(R.id.bat_toolbar)
        val batteryAnimationView = root.findViewById<LottieAnimationView>(R.id.battery_animation_view) ?: missingView(R.id.battery_animation_view)
        // The three icon views are checked for presence only; they are not passed to the holder.
        val icon_file_image_view = root.findViewById<ImageView>(R.id.icon_file_image_view) ?: missingView(R.id.icon_file_image_view)
        val icon_photo_image_view = root.findViewById<ImageView>(R.id.icon_photo_image_view) ?: missingView(R.id.icon_photo_image_view)
        val icon_video_image_view = root.findViewById<ImageView>(R.id.icon_video_image_view) ?: missingView(R.id.icon_video_image_view)
        val junk_unit_text_view = root.findViewById<TextView>(R.id.junk_unit_text_view) ?: missingView(R.id.junk_unit_text_view)
        val junk_value_text_view = root.findViewById<TextView>(R.id.junk_value_text_view) ?: missingView(R.id.junk_value_text_view)
        val large_file_text_view = root.findViewById<TextView>(R.id.large_file_text_view) ?: missingView(R.id.large_file_text_view)
        val native_layout = root.findViewById<FrameLayout>(R.id.native_layout) ?: missingView(R.id.native_layout)
        val photo_text_view = root.findViewById<TextView>(R.id.photo_text_view) ?: missingView(R.id.photo_text_view)
        val progress_percent_text = root.findViewById<TextView>(R.id.progress_percent_text) ?: missingView(R.id.progress_percent_text)
        val progress_view = root.findViewById<LinearProgressIndicator>(R.id.progress_view) ?: missingView(R.id.progress_view)
        val result_animation_view = root.findViewById<LottieAnimationView>(R.id.result_animation_view) ?: missingView(R.id.result_animation_view)
        val result_content_view = root.findViewById<NestedScrollView>(R.id.result_content_view) ?: missingView(R.id.result_content_view)
        val video_text_view = root.findViewById<TextView>(R.id.video_text_view) ?: missingView(R.id.video_text_view)

        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException. The
        // arguments must follow the holder's constructor order.
        binding = WebViewHolder(root as ConstraintLayout,
            recyclerView,
            toolbar,
            batteryAnimationView,
            junk_unit_text_view,
            junk_value_text_view,
            large_file_text_view,
            native_layout,
            photo_text_view,
            progress_percent_text,
            progress_view,
            result_animation_view,
            result_content_view,
            video_text_view)

        setContentView(binding.root)

        binding.batteryAnimationView.playAnimation()
        binding.batteryAnimationView.cancelAnimation()

        // The adapter starts with an empty mutable list, and items are added to it after creation.
        val adapter = CleanAdapter(3).apply {
            items = ArrayList<Any>()
        }
        this.adapter = adapter

        // The span lookup tells the grid how many of the three columns each position takes. For
        // example, a value of 3 fills a whole row and a value of 1 takes a third of it.
        val layoutManager = GridLayoutManager(this, 3).apply {
            spanSizeLookup = SpanSizeLookup(flag,this@LanbeTraActivity)
        }


        this.adapter?.listItems = ActivityLauncher(8,this)
        layoutManager.isAutoMeasureEnabled = true
        // setHasFixedSize lets the list skip relayout of itself when only its contents change.
        // Turning off nested scrolling keeps its scrolls from being passed to a scrolling parent.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = this.adapter

        // LanbeTraLoader serves as the coroutine body. lifecycleScope cancels it when the activity
        // is destroyed, so the load does not outlive the screen.
        lifecycleScope.launch(Dispatchers.IO, block = LanbeTraLoader(this))

        binding.toolbar.setNavigationOnClickListener(SwitchClickListener(11,this))

        // The ad is tied to the native_layout container, which is the same view handed back for
        // release in onDestroy.
        NativeAdManager.loadNativeAd(binding.nativeLayout)
    }
    override fun onDestroy() {
        super.onDestroy()
        // runCatching keeps onDestroy from failing if binding was never assigned because onCreate
        // aborted on a missing view, or if releasing the ad throws.
        runCatching { NativeAdManager.releaseAd(binding.nativeLayout) }
    }
}
