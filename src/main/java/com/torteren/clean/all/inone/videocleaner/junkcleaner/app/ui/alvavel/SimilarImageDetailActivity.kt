package com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.alvavel

import pager.PageChangeCallback
import tabs.TabLayoutMediator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.Bt2A
import androidx.fragment.app.ckt
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.MainBaseActivity
import ads.NativeAdManager
import app.junk.ResultAdapter
import app.ui.layout.ToolbarViews
import alvavel.cache.SimilarImageDeleteListener
import callbacks.CallBackListener
import result.ActivityLauncher
import java.io.File
import mappers.BundleMapper
import listeners.ClickListener

class SimilarImageDetailActivity : MainBaseActivity() {

    lateinit var binding: ToolbarViews
    val imageItems = arrayListOf<ImageItem>()
    val deletedUris = ArrayList<ImageItem>()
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
            // A missing extra leaves the list empty and skips setupPager, so the activity stays
            // open with no pager; only an exception from reading the extra finishes it.
            val images: ArrayList<ImageItem>? = intent.getParcelableArrayListExtra("photo_preview_list2")
            if (images != null) {
                imageItems.addAll(images)
                setupPager()
            }
        }.onFailure {
            finish()
            // Returns from onCreate so no listeners are attached and no ad is loaded after finish.
            return
        }

        binding.deleteButton.setOnClickListener(SimilarImageDeleteListener(this, 0))

        com.bumptech.glide.O0o0o0o07pgN.O0o0o0o0D77s(onBackPressedDispatcher, CallBackListener(17, this))
        binding.toolbar.setNavigationOnClickListener(SimilarImageDeleteListener(this, 1))


        NativeAdManager.loadNativeAd(binding.bodyContainer, 6)
    }


    fun setupPager() {
        // Set up the adapter
        binding.pager.adapter = ResultAdapter(imageItems, 2)
        // Link TabLayout with ViewPager
        TabLayoutMediator(binding.tabLayout, binding.pager, BundleMapper(15)).attach()

        // Initial binding
        bindItem(DEFAULT_INDEX)

        // Update info on page change
        binding.pager.registerOnPageChangeCallback(PageChangeCallback(this, 3))
    }

    fun bindItem(item: Int) {
        // Throws if the index is outside imageItems; setupPager only calls this after items were
        // added.
        val imageItem = imageItems[item]
        val path = imageItem.path
        val uri = Uri.fromFile(File(path))



        var fileName = "unknown"
        try {
            val imageName = uri.lastPathSegment
            if (imageName != null) {
                // lastPathSegment normally has no slash, so lastIndex is -1 and substring(0) keeps
                // the whole name.
                val lastIndex = imageName.lastIndexOf("/")
                fileName = imageName.substring(lastIndex + 1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A null size is shown as zero.
        val currentSize = imageItem.size ?: 0L
        val formattedSize = Bt2A.O0o0o0o0CCaAHmlMEpgFx0fFZ7s(currentSize)

        binding.nameView.text = fileName
        binding.hintView.text = formattedSize
        binding.labelView.text = imageItem.date
        binding.pathView.text = path

    }



    override fun onDestroy() {
        super.onDestroy()
        // binding is lateinit; wrapping the release keeps onDestroy from throwing if the ad was
        // never set up.
        kotlin.runCatching {
            NativeAdManager.releaseAd(binding.bodyContainer)

        }
    }

    fun finishWithDeletedUris() {
        val data = Intent()
        // Sends back every item collected in deletedUris, even when the list is empty, always with
        // RESULT_OK.
        data.putParcelableArrayListExtra("delete_image_uris2", deletedUris)
        setResult(RESULT_OK, data)
        finish()
    }



    // Register the activity result launcher
    val resultLauncher: ActivityLauncher = registerForActivityResult(
        ckt.ID8IK5pb9pL(4), ClickListener(4, this))

}
