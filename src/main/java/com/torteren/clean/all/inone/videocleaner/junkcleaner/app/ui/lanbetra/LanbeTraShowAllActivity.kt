/*
 * Shows a three-column grid of media items handed over through ErrorLogger.pendingItems and keeps
 * a delete button in step with the current selection. onCreate copies the pending list into items,
 * and the adapter shares that list. Changes from setAllSelected or from the adapter's toggle
 * callback therefore reach updateSummary. The toolbar title follows the "mediaType" intent extra,
 * and a native ad is loaded into nativeLayout and released from it.
 */
package com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.lanbetra

import ads.NativeAdManager
import app.lanbetra.ActionClickListener
import app.callbacks.SwitchLambda
import app.lanbetra.AiMediaAdapter
import app.lanbetra.AllSelectedListener
import app.toggle.ItemToggleCallback
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.MainBaseActivity
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.databinding.ActivityLanbeTraShowAllBinding
import logging.ErrorLogger
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.Bt2A
import androidx.recyclerview.widget.GridLayoutManager
import quatenia.file.manager.core.R as CoreR

class LanbeTraShowAllActivity : MainBaseActivity() {
    companion object {
        const val defaultValue = 0
    }

    lateinit var binding: ActivityLanbeTraShowAllBinding
    lateinit var adapter: AiMediaAdapter
    val items = ArrayList<AiMediaItem>()

    /**
     * Header rows are left untouched. The summary is recomputed before the whole grid is redrawn.
     */
    fun setAllSelected(selected: Boolean) {
        for (item in items) {
            if (item.type == ItemType.CONTENT) {
                item.isSelected = selected
            }
        }
        updateSummary()
        adapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLanbeTraShowAllBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 初始化数据
        items.clear()
        // Copies the pending entries into this activity's own list, so clearing pendingItems later
        // does not empty the grid. A null value gives an empty grid.
        items.addAll(ErrorLogger.pendingItems ?: emptyList())
        binding.mediaRecyclerView.layoutManager = GridLayoutManager(this, 3)
        adapter = AiMediaAdapter(items, ItemToggleCallback { _, _ ->
            updateSummary()
        }, SwitchLambda(5, this))
        binding.mediaRecyclerView.adapter = adapter

        binding.checkBox.setOnCheckedChangeListener(AllSelectedListener(this, 0))
        binding.batToolbar.setNavigationOnClickListener(ActionClickListener(this, 0))

        binding.cleanBtnAnimationView.setOnClickListener(ActionClickListener(this, 1))
        // 根据mediaType设置标题
        val mediaType = intent.getStringExtra("mediaType")
        when (mediaType) {
            "image" -> binding.batToolbar.setTitle(getString(R.string.ai_photo_clean))
            "video" -> binding.batToolbar.setTitle(getString(R.string.ai_video_clean))
            else -> binding.batToolbar.setTitle(getString(CoreR.string.file_large_file))
        }

        NativeAdManager.loadNativeAd(binding.nativeLayout)
    }

    override fun onDestroy() {
        super.onDestroy()
        // pendingItems is kept across a configuration change so that the recreated activity can
        // reload the same entries. Otherwise it is dropped.
        if (!isChangingConfigurations) {
            ErrorLogger.pendingItems = null
        }
        // Any throwable from releasing the ad is logged and does not escape onDestroy.
        try {
            NativeAdManager.releaseAd(binding.nativeLayout)
        } catch (t: Throwable) {
            ErrorLogger.logError(t)
        }
    }

    /**
     * Example: two selected items of 1000 and 2500 bytes give count 2 and totalSize 3500, which
     * Bt2A turns into the size text on the button. With nothing selected, both clean views are
     * hidden.
     */
    fun updateSummary() {
        val selected = items.filter { it.isSelected }
        val totalSize = selected.sumOf { it.size }
        val count = selected.size
        val sizeStr = Bt2A.O0o0o0o0CCaAHmlMEpgFx0fFZ7s(totalSize)
        if (count == 0) {
            binding.cleanBtnAnimationView.visibility = View.GONE
            binding.cleanBtn.visibility = View.GONE
        } else {
            binding.cleanBtnAnimationView.visibility = View.VISIBLE
            binding.cleanBtn.visibility = View.VISIBLE
            binding.cleanBtn.text = getString(R.string.ai_delete_file_num_size, count, sizeStr)
        }
    }
}
