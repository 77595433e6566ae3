/*
 * Runs a junk scan and shows what it found. onCreate starts a background color animation, shows
 * four loading indicators and a zero size, and launches JunkCleanCoroutine on the IO dispatcher.
 * This activity is also the scan listener: each onScanProgress call collects groups, recomputes
 * the selected total and hides indicators according to the stage code. Code 3 ends the scan and
 * fills the expandable list. The scanFinished flag decides whether Back leaves the screen or asks
 * for confirmation first. The native ad is loaded in onCreate and released in onDestroy.
 */
package com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.junk

import ads.NativeAdManager
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.ClickDispatcher
import app.click.SwitchClickListener
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.MainBaseActivity
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R
import dialogs.DialogButtonListener
import ui.expandable.ParentWrapper
import listeners.ActivityLauncher
import app.junk.JunkAdapter
import app.junk.JunkScanner
import app.junk.JunkCleanCoroutine
import app.junk.animateResultJob
import app.junk.loadResultJob
import app.junk.OnJunkScanListener as ScanListener
import app.ui.layout.JunkScannerBinding as ActivityJunkBinding
import logging.ErrorLogger
import app.junk.FileChildItem as ChildItem
import app.junk.FolderParentItem as ParentItem

class JunkCleanActivity : MainBaseActivity(), ScanListener {
    var backgroundAnimator: ObjectAnimator? = null
    lateinit var binding: ActivityJunkBinding
    /**
     * Collects groups as onScanProgress delivers them. They are copied into the adapter only when
     * code 3 arrives.
     */
    val parentItems = arrayListOf<ParentItem>()
    val resultPresenter = JunkScanner()
    val expandableAdapter = JunkAdapter()
    /**
     * The sum of the sizes of the selected children across all groups. It is rebuilt from zero on
     * each updateTotalSize call.
     */
    var totalSize: Long = 0
    /**
     * Becomes true only at stage code 3. Until then, onBackPressed shows a confirmation dialog
     * instead of leaving.
     */
    var scanFinished = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJunkBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val colors = intArrayOf(
            ContextCompat.getColor(this, R.color.blue),
            ContextCompat.getColor(this, R.color.index_color_blue_middle),
            ContextCompat.getColor(this, R.color.index_color_blue_start),
            ContextCompat.getColor(this, R.color.index_color_orange_end),
            ContextCompat.getColor(this, R.color.index_color_orange_middle),
            ContextCompat.getColor(this, R.color.index_color_orange_start),
            ContextCompat.getColor(this, R.color.index_color_red_end),
            ContextCompat.getColor(this, R.color.index_color_red_middle),
            ContextCompat.getColor(this, R.color.index_color_red_start),
        )
        backgroundAnimator = ObjectAnimator.ofInt(binding.rootLayout, "backgroundColor", *colors)
        backgroundAnimator?.duration = 6000L
        backgroundAnimator?.setEvaluator(ArgbEvaluator())
        backgroundAnimator?.repeatCount = 0
        backgroundAnimator?.start()
        // The list is a fresh empty property in every instance, so this branch always runs, and
        // the scan UI always starts visible with the size shown as zero.
        if (parentItems.size == 0) {
            androidx.appcompat.app.Bt2A.hV623eDWalZuhXn(0f, binding.sizeValue, binding.sizeUnit)
            binding.scanLayout.visibility = View.VISIBLE
            binding.junkLoading.animateShow()
            binding.scanLoading.animateShow()
            binding.cleanLoading.animateShow()
            binding.cacheLoading.animateShow()
        }
        // The job belongs to lifecycleScope, so it is cancelled when the activity is destroyed.
        // Because of the IO dispatcher, the scan never blocks the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            JunkCleanCoroutine(this@JunkCleanActivity).execute()
        }
        binding.toolbar.setNavigationOnClickListener(SwitchClickListener(20, this))
        binding.cleanButton.setOnClickListener(
            ClickDispatcher(
                11,this, ArrayList<ChildItem>()
            )
        )
        NativeAdManager.loadNativeAd(binding.adFrame)
    }

    companion object {
        const val initialCode = 0
    }

    /**
     * Items with an empty title (a scan stage that found nothing) are dropped, but the total is still
     * recomputed on every callback.
     */
    override fun onScanProgress(code: Int, item: ParentItem) {
        if (!TextUtils.isEmpty(item.title)) {
            parentItems.add(item)
        }
        updateTotalSize()
        // Codes other than 0, 2 and 3, such as 1, only update the total. Since the branches hide
        // views, this method must be called on the main thread.
        when (code) {
            0 -> {
                lifecycleScope.launch(Dispatchers.IO) {
                    loadResultJob()
                }
                binding.scanLoading.animateHide()
            }

            2 -> {
                lifecycleScope.launch(Dispatchers.IO) {
                    animateResultJob()
                }
                binding.cleanLoading.animateHide()
            }

            3 -> {
                binding.junkLoading.animateHide()
                binding.cacheLoading.animateHide()
                binding.resultText.visibility = View.VISIBLE
                binding.tvPkgName.visibility = View.GONE
                binding.cleanButton.visibility = View.VISIBLE
                // Set before the list is built, so a Back press from here on exits directly.
                scanFinished = true
                binding.scanLayout.visibility = View.GONE
                // The list is empty when every callback carried an empty title.
                if (parentItems.isEmpty()) {
                    binding.emptyText.visibility = View.VISIBLE
                } else {
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.scanLayout.visibility = View.GONE
                    binding.recyclerView.setHasFixedSize(true)
                    val linearLayoutManager = LinearLayoutManager(this)
                    binding.recyclerView.layoutManager = linearLayoutManager
                    expandableAdapter.callback = ActivityLauncher(26, this)
                    binding.recyclerView.adapter = expandableAdapter
                    // The adapter keeps both the raw groups and the display rows. The rows are
                    // built below as wrappers.
                    expandableAdapter.items.addAll(parentItems)
                    val itemList = expandableAdapter.rows
                    val list: MutableList<ParentWrapper> = mutableListOf()
                    for (parentItem in parentItems) {
                        val wrapper = ParentWrapper()
                        // Every group starts collapsed. The wrapper points to the group's own
                        // children list.
                        wrapper.isExpanded   = false
                        wrapper.parentItem = parentItem
                        wrapper.children = parentItem.children
                        list.add(wrapper)
                    }
                    itemList.addAll(list)
                    // Rows were added directly to the adapter's list, so a full refresh is needed
                    // for them to appear.
                    expandableAdapter.notifyDataSetChanged()
                    expandableAdapter.itemCallback = ActivityLauncher(16, this)
                }
            }
        }
    }

    fun updateTotalSize() {
        totalSize = 0
        for (parentItem in parentItems) {
            // Example: group A has children of size 100 (selected) and 50 (not selected), and
            // group B has one selected child of size 30. The total is then 130.
            val items: List<ChildItem> = parentItem.children.filter{ x -> x.selected }
            totalSize += items.sumOf { it.size }
        }
        // The helper receives the total as a float, together with the value and unit views.
        androidx.appcompat.app.Bt2A.hV623eDWalZuhXn(totalSize.toFloat(), binding.sizeValue, binding.sizeUnit)
    }

    override fun showScanningPath(path: String) {
        val builder = StringBuilder()
        // Builds the scanning label, then ": ", then the path.
        builder.append(getString(R.string.boost_scanning)).append(": ").append(path)
        binding.tvPkgName.text = builder
    }

    override fun onBackPressed() {
        // After the scan, Back behaves normally. Before that, it asks the user to confirm
        // stopping.
        if (scanFinished) {
            super.onBackPressed()
        } else if (!this.isFinishing && !this.isFinishing) {
            val builder = AlertDialog.Builder(this)
            builder.setMessage(this.getString(R.string.dialog_stop_scan_content))
            builder.setPositiveButton(this.getString(R.string.dialog_stop), DialogButtonListener(2))
            builder.setNegativeButton(this.getString(R.string.dialog_cancel), DialogButtonListener(3))
            val dialog: Dialog = builder.create()
            // Checked again just before showing, so the dialog is not shown on an activity that is
            // already finishing.
            if (!this.isFinishing) {
                dialog.show()
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Any error while releasing the ad is logged rather than thrown during teardown.
        try {
            NativeAdManager.releaseAd(binding.adFrame)
        } catch (e: Throwable) {
            ErrorLogger.logError(e)
        }
    }
}
