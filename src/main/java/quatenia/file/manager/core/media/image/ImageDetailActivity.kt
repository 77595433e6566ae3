/*
 * Shows one image passed in the intent under "media_item" and offers actions on it. onCreate loads
 * the preview with Glide and gives each action view an ImageClickListener with its own code. It
 * also reads the image's metadata into imageInfo on the IO dispatcher, and showInfoSheet later
 * renders that metadata in a popup. A wallpaper-change receiver is registered in onCreate and
 * unregistered in onDestroy. An approved result from wallpaperLauncher sends the image uri back to
 * the caller and closes the page.
 */
package quatenia.file.manager.core.media.image

import ads.NativeAdManager
import app.dispatch.base.Supplier
import imagedetail.ImageClickListener
import imagedetail.ImageInfo
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import java.io.File
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import formatting.FileFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import quatenia.file.manager.core.R
import quatenia.file.manager.core.databinding.ActivityImageDePageBinding
import quatenia.file.manager.core.media.BaseActivity
import quatenia.file.manager.core.media.utils.MediaInfo
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ImageDetailActivity : BaseActivity() {
    companion object {
        const val initialFlag = 0
    }

    @JvmField
    var imageInfo: ImageInfo? = null
    @JvmField
    var mediaInfo: MediaInfo? = null
    /** The uri the image is read through (LoadImageUriSuspend). */
    @JvmField
    var resolvedUri: Uri? = null
    lateinit var binding: ActivityImageDePageBinding
    /**
     * Matched in onActivityResult as this.requestCode, because the method's parameter has the same
     * name.
     */
    private val requestCode = 100
    /**
     * Kept as one instance so that onDestroy unregisters the same receiver object that onCreate
     * registered.
     */
    private val wallpaperReceiver = WallpaperChangeReceiver()
    /**
     * Result of the system's delete confirmation (Android 11+) started by the delete action: on
     * approval the image goes back to the list as deleted.
     */
    val wallpaperLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        // A cancelled or failed result leaves the page open and returns nothing to the caller.
        if (it.resultCode == RESULT_OK) returnDeleteResult()
    }

    /** The caller gets the deleted image's uri under "delete_uris", then this page closes. */
    fun returnDeleteResult() {
        setResult(RESULT_OK, Intent().putParcelableArrayListExtra("delete_uris", arrayListOf(mediaInfo?.uri)))
        finish()
    }

    /** Name, path, date, size and pixel size of the shown image, read off the main thread. */
    fun loadImageInfo() {
        // With no mediaInfo, imageInfo stays null.
        val item = mediaInfo ?: return
        val path = item.path.orEmpty()
        // With inJustDecodeBounds set, decodeStream only fills outWidth and outHeight and
        // allocates no pixels; those fields stay -1 if decoding fails or no stream opens.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // Read errors are only printed, so imageInfo is still built, with a zero size in pixels.
        try {
            item.uri?.let { uri -> contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) } }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The name falls back to the path's last segment, and the date falls back to the file's
        // last-modified time when dateModified is 0 or less. A failed decode gives -1, which
        // coerceAtLeast turns into 0.
        imageInfo = ImageInfo(
            name = item.name ?: File(path).name,
            path = path,
            dateTaken = if (item.dateModified > 0) item.dateModified else File(path).lastModified(),
            size = item.size,
            width = options.outWidth.coerceAtLeast(0),
            height = options.outHeight.coerceAtLeast(0),
        )
    }

    /**
     * Sets the image as wallpaper off the main thread: type 0 the home screen, 1 the lock screen,
     * any other value both (imagedetail/WallpaperSetter).
     */
    fun setWallpaperFromUri(uri: Uri, type: Int) {
        // Launched in lifecycleScope, so the job is cancelled if the activity is destroyed first.
        lifecycleScope.launch(Dispatchers.IO) {
            imagedetail.setWallpaperFromUri(this@ImageDetailActivity, uri, type)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code 100 give feedback, and only for OK or cancel codes.
        if (requestCode == this.requestCode) {
            when (resultCode) {
                RESULT_OK -> {
                    Toast.makeText(this, "壁纸设置成功", Toast.LENGTH_SHORT).show()
                }
                RESULT_CANCELED -> {
                    Toast.makeText(this, "用户取消设置", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityImageDePageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The safe cast gives null when the extra is missing or of another type; in that case no
        // action listeners are set and no image is loaded.
        mediaInfo = intent.getParcelableExtra<Parcelable>("media_item") as? MediaInfo
        // The lambda parameter shadows the property, so the block uses this non-null value.
        mediaInfo?.let {mediaInfo ->
            binding.deleteLayout.setOnClickListener(ImageClickListener(this, 2))
            binding.detailsLayout.setOnClickListener(ImageClickListener(this, 3))
            binding.homeShare.setOnClickListener(ImageClickListener(this, 1))
            binding.homeWallpaper.setOnClickListener(ImageClickListener(this, 0))

            val requestManager = Glide.with(this@ImageDetailActivity)
            val requestBuilder = requestManager.load(mediaInfo.uri)
            requestBuilder.into(binding.previewImageView)
        }
        val intentFilter = IntentFilter(Intent.ACTION_WALLPAPER_CHANGED)
        registerReceiver(wallpaperReceiver, intentFilter)
        lifecycleScope.launch(Dispatchers.IO) {
            // Does nothing when mediaInfo is null.
            loadImageInfo()
        }
        binding.toolBar.setNavigationOnClickListener {
            finish()
        }
        NativeAdManager.loadNativeAd(binding.nativeLayout)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(wallpaperReceiver)
        runCatching {
            NativeAdManager.releaseAd(binding.nativeLayout)
        }
    }

    fun showInfoSheet(anchor: View, imageInfo: ImageInfo) {
        val view = LayoutInflater.from(anchor.context).inflate(R.layout.bottom_sheet_image_detail_layout, null)
        // Full width and the 200sdp dimension tall. Passing true makes it focusable, so it takes
        // key input such as back.
        val popupWindow = PopupWindow(
            view,
            ViewGroup.LayoutParams.MATCH_PARENT,
            resources.getDimensionPixelOffset(R.dimen._200sdp),
            true
        ).apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        val imageDateTimeView = view.findViewById<TextView>(R.id.image_date_time_text_view)
        val imageNameView = view.findViewById<TextView>(R.id.image_name_view)
        val imagePathView = view.findViewById<TextView>(R.id.image_path_view)
        val imageInfoTextView = view.findViewById<TextView>(R.id.image_info_text_view)
        val dateTime = imageInfo.dateTaken
        val weekDays = arrayOf("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday")
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = dateTime
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes weekDays; for
        // example, 5 becomes index 4, "Thursday".
        val dayOfWeek = weekDays[calendar.get(Calendar.DAY_OF_WEEK) - 1]

        // 针对英文环境获取日期部分：例如 "2025 Feb 20"
        val format = SimpleDateFormat("yyyy MMM dd", Locale.ENGLISH)
        // Locale.ENGLISH keeps the month names in English whatever the device locale is; the time
        // zone is the device default, as for the Calendar.
        val datePart = format.format(Date(dateTime))

        // 获取时间部分：例如 "18:29"
        val timePart = SimpleDateFormat("HH:mm", Locale.ENGLISH).format(Date(dateTime))

        // 拼接为目标格式：
        // 例如 "Thursday, 2025 Feb 20 · 18:29"
        val formattedString = "$dayOfWeek, $datePart · $timePart"
        imageDateTimeView.text = formattedString
        imageNameView.text = imageInfo.name
        imagePathView.text = imageInfo.path
        val imageSize = FileFormatter.formatSize(imageInfo.size)
        // The width and height read 0x0 when the bounds could not be decoded.
        imageInfoTextView.text = "$imageSize | ${imageInfo.width}x${imageInfo.height}"
        // showAsDropDown places the popup's top at the anchor's bottom. Shifting it up by the
        // anchor height plus the popup height ends the popup at the anchor's top; for example, a
        // 150 px anchor and a 400 px popup give -550.
        val offsetY = -anchor.height - resources.getDimensionPixelOffset(R.dimen._200sdp)
        popupWindow.showAsDropDown(anchor, 0, offsetY)
        popupWindow.setOnDismissListener {

        }
    }

    /**
     * Inner, so it belongs to this activity instance; it toasts through the context it receives.
     */
    private inner class WallpaperChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // Checked again even though the filter registers only this action.
            if (Intent.ACTION_WALLPAPER_CHANGED.equals(intent.action)) {
                Toast.makeText(context, "Set Wallpaper successfully", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
