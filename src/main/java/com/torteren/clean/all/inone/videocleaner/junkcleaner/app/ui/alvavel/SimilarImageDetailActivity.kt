/*
 * Shows the similar images passed in by intent in a tabbed pager, fills the detail fields for the
 * page on screen, and sends the collected deleted URIs back to the caller as its result. Deletion
 * is confirmed through the system's intent-sender flow: once it returns RESULT_OK, every URI in
 * pendingUris is added to deletedUris, and finishWithDeletedUris returns deletedUris when the user
 * leaves.
 */
package com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.alvavel

import paging.PageChangeCallback
import com.google.android.material.tabs.TabLayoutMediator
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import formatting.FileFormatter
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.MainBaseActivity
import ads.NativeAdManager
import app.junk.ResultAdapter
import app.ui.layout.ToolbarViews
import alvavel.cache.SimilarImageDeleteListener
import java.io.File

class SimilarImageDetailActivity : MainBaseActivity() {

    lateinit var binding: ToolbarViews
    val imageItems = arrayListOf<ImageItem>()
    /**
     * Returned to the caller by finishWithDeletedUris; filled only by the result launcher.
     */
    val deletedUris = ArrayList<Uri>()
    /**
     * Copied into deletedUris when the system confirmation returns RESULT_OK.
     */
    val pendingUris = ArrayList<Uri>()
    val selectedItems = ArrayList<ImageItem>()

    companion object {
        const val DEFAULT_INDEX = 0
    }




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Initialize binding and set up the layout
        binding = ToolbarViews.inflate(layoutInflater)
        setContentView(binding.root)

        // Check if the required data is passed via intent
        kotlin.runCatching {
            // An empty list reaches setupPager, where imageItems[0] throws; runCatching turns that
            // into finish().
            val images: ArrayList<ImageItem>? = intent.getParcelableArrayListExtra("photo_preview_list2")
            if (images != null) {
                imageItems.addAll(images)
                setupPager()
            }
        }.onFailure {
            // The return stops the click, back and ad setup for an activity that is already
            // finishing.
            finish()
            return
        }

        binding.iconView.setOnClickListener(SimilarImageDeleteListener(this, 0))

        // Back returns the deleted images to the list, as the toolbar's back does.
        onBackPressedDispatcher.addCallback(this) { finishWithDeletedUris() }
        binding.toolbar.setNavigationOnClickListener(SimilarImageDeleteListener(this, 1))


        NativeAdManager.loadNativeAd(binding.bodyContainer)
    }


    /**
     * Needs imageItems to hold at least one item, because it binds index 0 at once.
     */
    fun setupPager() {
        // Set up the adapter
        binding.pager.adapter = ResultAdapter(ArrayList<Any>(imageItems), 2)
        // Link TabLayout with ViewPager
        TabLayoutMediator(binding.tabLayout, binding.pager) { _, _ -> }.attach()

        // Initial binding
        bindItem(DEFAULT_INDEX)

        // Update info on page change
        binding.pager.registerOnPageChangeCallback(PageChangeCallback(this, 3))
    }

    /**
     * item must be a valid index into imageItems.
     */
    fun bindItem(item: Int) {
        val imageItem = imageItems[item]
        val path = imageItem.path
        val uri = Uri.fromFile(File(path))



        var fileName = "unknown"
        try {
            val imageName = uri.lastPathSegment
            if (imageName != null) {
                val lastIndex = imageName.lastIndexOf("/")
                // With a file URI, lastPathSegment has no slash, so lastIndexOf gives -1 and
                // substring(0) keeps the whole name: "/sdcard/DCIM/a.jpg" shows "a.jpg".
                fileName = imageName.substring(lastIndex + 1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A missing size is shown as the formatted value of 0.
        val currentSize = imageItem.size ?: 0L
        val formattedSize = FileFormatter.formatSize(currentSize)

        binding.captionView.text = fileName
        binding.hintView.text = formattedSize
        binding.labelView.text = imageItem.date
        binding.valueView.text = path

    }



    override fun onDestroy() {
        super.onDestroy()
        // Any exception thrown while releasing the ad is swallowed, so teardown goes on.
        kotlin.runCatching {
            NativeAdManager.releaseAd(binding.bodyContainer)

        }
    }

    fun finishWithDeletedUris() {
        val data = Intent()
        data.putParcelableArrayListExtra("delete_image_uris2", deletedUris)
        // RESULT_OK is sent even when no image was deleted, with an empty list.
        setResult(RESULT_OK, data)
        finish()
    }



    // Register the activity result launcher
    val resultLauncher: ActivityResultLauncher<IntentSenderRequest> = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()) { result ->
        // The system deleted the confirmed images: they go back to the list as deleted.
        if (result.resultCode == RESULT_OK) deletedUris.addAll(pendingUris)
    }

}
