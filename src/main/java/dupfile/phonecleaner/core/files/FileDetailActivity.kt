/*
 * Shows the details of a list of media files passed in the launching intent, one page per file,
 * and returns the deleted-file uris to the caller when the screen closes. onCreate binds the
 * views, reads the title, type name and file list from the extras, then builds the pager via
 * setupPager, which shows the first file at once. showItemInfo fills the path, size, date and name
 * views for the file at a pager position. Both back navigation and finishWithResult hand
 * deletedUris back with RESULT_OK, so whatever that list holds at that moment is the result.
 */
package dupfile.phonecleaner.core.files

import app.junk.ResultAdapter
import ads.NativeAdManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewpager2.widget.ViewPager2
import app.callbacks2.MultiCallback
import com.google.android.material.tabs.TabLayout
import app.duplicates.ui.MediaDeleteClickListener
import dupfile.phonecleaner.core.DupBaseActivity
import dupfile.phonecleaner.core.R
import dupfile.phonecleaner.core.data.MediaInfo
import formatting.FileFormatter
import paging.PageChangeCallback
import com.google.android.material.tabs.TabLayoutMediator
import app.ui.layout.ToolbarViews
import views.ViewFinder
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FileDetailActivity : DupBaseActivity() {

    lateinit var binding: ToolbarViews

    /**
     * Filled once in onCreate from the "photo_preview_list2" extra; showItemInfo indexes it by
     * pager position, so it must stay aligned with the pager's pages.
     */
    val mediaInfos = ArrayList<MediaInfo>()

    /**
     * Sent back by finishWithResult under "delete_image_uris2"; it starts empty, so leaving
     * without deleting anything returns an empty list.
     */
    val deletedUris = ArrayList<Uri>()

    val pendingUris = ArrayList<Uri>()

    /**
     * Defaults to "IMAGE" and stays so when the "type_name" extra is absent.
     */
    var typeName: String = "IMAGE"

    /**
     * Registered while the activity is being constructed, since the Activity Result API requires
     * registration before the activity reaches STARTED.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), MultiCallback(19, this))

    companion object {
        const val defaultFlag = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_file_detail, null, false)
        // Bind the layout's views, remembering the id of the first one that is missing.
        var missingId = R.id.delete_image_btn
        // Each lookup sets missingId before searching, so the first null lookup leaves the block
        // with null and the elvis throws naming that id; for example, with no toolbar view the
        // message names R.id.toolbar.
        binding = run bind@{
            val deleteButton = ViewFinder.findChildViewById(missingId, view) as ImageView? ?: return@bind null
            missingId = R.id.file_date_text_view
            val dateView = ViewFinder.findChildViewById(missingId, view) as TextView? ?: return@bind null
            missingId = R.id.file_name_text_view
            val nameView = ViewFinder.findChildViewById(missingId, view) as TextView? ?: return@bind null
            missingId = R.id.file_path_text_view
            val pathView = ViewFinder.findChildViewById(missingId, view) as TextView? ?: return@bind null
            missingId = R.id.file_size_text_view
            val sizeView = ViewFinder.findChildViewById(missingId, view) as TextView? ?: return@bind null
            missingId = R.id.native_ad_layout
            val nativeAdLayout = ViewFinder.findChildViewById(missingId, view) as FrameLayout? ?: return@bind null
            missingId = R.id.tab_layout
            val tabLayout = ViewFinder.findChildViewById(missingId, view) as TabLayout? ?: return@bind null
            missingId = R.id.toolbar
            val toolbar = ViewFinder.findChildViewById(missingId, view) as Toolbar? ?: return@bind null
            missingId = R.id.viewPager
            val pager = ViewFinder.findChildViewById(missingId, view) as ViewPager2? ?: return@bind null
            // The root view is cast to ConstraintLayout, so a layout with another root type fails
            // here with ClassCastException.
            ToolbarViews(
                view as ConstraintLayout, deleteButton, dateView, nameView, pathView, sizeView,
                nativeAdLayout, tabLayout, toolbar, pager
            )
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        setContentView(view)

        // Any exception while reading the extras or building the pager lands here; for example, an
        // empty "photo_preview_list2" list makes showItemInfo(0) throw, and the screen finishes. A
        // missing list only skips setupPager and the screen stays open.
        val result = runCatching {
            val title = intent.getStringExtra("header_title")
            typeName = intent.getStringExtra("type_name") ?: "IMAGE"
            binding.toolbar.title = title

            val files = intent.getParcelableArrayListExtra<MediaInfo>("photo_preview_list2")
            files?.let {
                mediaInfos.addAll(it)
                setupPager()
            }
        }
        // The early return skips wiring listeners and loading the ad on an activity that is
        // already finishing.
        if (result.isFailure) {
            finish()
            return
        }

        binding.iconView.setOnClickListener(MediaDeleteClickListener(this, 0))

        // Back returns the deleted files to the list, as the toolbar's back does.
        onBackPressedDispatcher.addCallback(this) { finishWithResult() }

        binding.toolbar.setNavigationOnClickListener(MediaDeleteClickListener(this, 1))
        NativeAdManager.loadNativeAd(binding.bodyContainer)
    }

    fun setupPager(){
        // The adapter gets a copy of mediaInfos, so later changes to mediaInfos do not reach the
        // pager's list.
        val pagerAdapter = ResultAdapter(ArrayList<Any>(mediaInfos), 1)
        binding.pager.adapter = pagerAdapter

        val tabLayout = binding.tabLayout
        val viewPager = binding.pager

        // One plain tab per page: the tabs only mark the position.
        TabLayoutMediator(tabLayout, viewPager) { _, _ -> }.attach()

        // The first page is filled by hand because the page change callback is registered only
        // afterwards.
        showItemInfo(0)

        val pageChangeCallback = PageChangeCallback(this,  2)
        binding.pager.registerOnPageChangeCallback(pageChangeCallback)
    }
    fun showItemInfo(position: Int) {
        val mediaInfo = mediaInfos[position]
        val filePath = mediaInfo.path
        val uri = Uri.fromFile(File(filePath))

        val path = FileFormatter.formatPath(uri)
        binding.valueView.text = path

        val size = FileFormatter.formatSize(mediaInfo.size)
        binding.hintView.text = size

        val timestamp = mediaInfo.dateTaken
        // dateTaken may be in seconds or milliseconds: ten-digit values such as 1_700_000_000 are
        // taken as seconds and multiplied by 1000, while values such as 1_700_000_000_000 are used
        // as milliseconds. Zero and other short values also fall to the millisecond branch.
        val formattedDate = when (timestamp) {
            in 1_000_000_000L..9_999_999_999L ->
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(timestamp * 1000L))
            else ->
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(timestamp))
        }
        binding.labelView.text = formattedDate

        // The caption shows the whole path, not only the last path segment.
        val fileName = filePath
        binding.captionView.text = fileName
    }

    override fun onDestroy() {
        super.onDestroy()
        // If onCreate threw before binding was assigned, reading the lateinit throws here, and
        // runCatching keeps that from breaking destruction.
        runCatching {
            NativeAdManager.releaseAd(binding.bodyContainer)
        }
    }

    /**
     * Always reports RESULT_OK, so the caller must read the uri list to know whether anything was
     * deleted.
     */
    fun finishWithResult() {
        val resultIntent = Intent().apply {
            putParcelableArrayListExtra("delete_image_uris2", deletedUris)
        }
        setResult(RESULT_OK, resultIntent)
        finish()
    }
}
