package quatenia.file.manager.core.media.image

import Dc.ImageInfo
import P3.NativeAdManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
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
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import f3.SizeFormatter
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
    private var imageInfo: ImageInfo? = null
    private var mediaInfo: MediaInfo? = null
    private lateinit var binding: ActivityImageDePageBinding
    private val requestCode = 100
    private val wallpaperReceiver = WallpaperChangeReceiver()
    /**
     * Handles results from the launcher-based flow; onActivityResult below covers requests started
     * with the legacy request code 100.
     */
    private val wallpaperLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            Toast.makeText(this, "壁纸设置成功", Toast.LENGTH_SHORT).show()
        } else if (it.resultCode == RESULT_CANCELED) {
            Toast.makeText(this, "用户取消设置", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The service receives the URI and the type as extras; the IO dispatcher only wraps
     * startService, which itself returns quickly.
     */
    private fun setWallpaperFromUri(uri: Uri, type: Int) {
        lifecycleScope.launch(Dispatchers.IO) {
            val service = Intent(this@ImageDetailActivity, WallpaperIntentService::class.java)
            service.putExtra("wallpaper_type", type)
            service.putExtra("wallpaper_uri", uri)
            startService(service)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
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
        // A missing or wrongly typed extra leaves mediaInfo null, and then no action listeners or
        // preview are set up.
        mediaInfo = intent.getParcelableExtra<Parcelable>("media_item") as? MediaInfo
        mediaInfo?.let {mediaInfo ->
            binding.deleteLayout.setOnClickListener{
                startImageDeleteOptImpl1(
                    context = this@ImageDetailActivity,
                    mediaItem = mediaInfo,
                    onSuccess = {
                        mediaInfo.data1 = true
                    }
                )
            }

            binding.detailsLayout.setOnClickListener {
                // The sheet opens only once imageInfo has been filled; until then the tap is
                // ignored.
                imageInfo?.let{ showInfoSheet(binding.detailsLayout, imageInfo = it) }
            }
            binding.homeShare.setOnClickListener {
                startImageShareImpl2(
                    context = this@ImageDetailActivity,
                    item = mediaInfo
                )
            }
            binding.homeWallpaper.setOnClickListener {
                lifecycleScope.launch(Dispatchers.Main) {
                    startWallpaperSetImpl5(this@ImageDetailActivity, mediaInfo.uri)
                }
            }

            val requestManager = Glide.with(this@ImageDetailActivity)
            val requestBuilder = requestManager.load(mediaInfo.uri)
            requestBuilder.into(binding.previewImageView)
        }
        // Registered in onCreate and unregistered in onDestroy, so the receiver lives exactly as
        // long as the activity.
        val intentFilter = IntentFilter(Intent.ACTION_WALLPAPER_CHANGED)
        registerReceiver(wallpaperReceiver, intentFilter)
        lifecycleScope.launch(Dispatchers.IO) {
            // Runs even when mediaInfo is null; the callback currently ignores its results.
            startWallpaperInfoImpl7(
                context = this@ImageDetailActivity,
                item = mediaInfo,
                onComplete = { items ->
                }
            )
        }
        binding.toolBar.setNavigationOnClickListener {
            finish()
        }
        // Slot 6 identifies this screen's ad placement in NativeAdManager.
        NativeAdManager.showNativeAdImpl(binding.nativeLayout, 6)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(wallpaperReceiver)
        // Wrapped because the ad layout may already be torn down when destroy runs; a failure
        // there must not crash teardown.
        runCatching {
            NativeAdManager.hideAdImpl(binding.nativeLayout)
        }
    }

    private fun showInfoSheet(anchor: View, imageInfo: ImageInfo) {
        val view = LayoutInflater.from(anchor.context).inflate(R.layout.bottom_sheet_image_detail_layout, null)
        // Focusable is true so touches outside dismiss the popup; the transparent background is
        // needed for outside touches to register on older platforms.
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
        val dateTime = imageInfo.dateTime
        val weekDays = arrayOf("Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday")
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = dateTime
        // Calendar.DAY_OF_WEEK runs 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes weekDays
        // 0..6.
        val dayOfWeek = weekDays[calendar.get(Calendar.DAY_OF_WEEK) - 1]

        // 针对英文环境获取日期部分：例如 "2025 Feb 20"
        val format = SimpleDateFormat("yyyy MMM dd", Locale.ENGLISH)
        val datePart = format.format(Date(dateTime))

        // 获取时间部分：例如 "18:29"
        val timePart = SimpleDateFormat("HH:mm", Locale.ENGLISH).format(Date(dateTime))

        // 拼接为目标格式：
        // 例如 "Thursday, 2025 Feb 20 · 18:29"
        val formattedString = "$dayOfWeek, $datePart · $timePart"
        imageDateTimeView.text = formattedString
        imageNameView.text = imageInfo.name
        imagePathView.text = imageInfo.path
        val imageSize = SizeFormatter.formatSize(imageInfo.size)
        imageInfoTextView.text = "$imageSize | ${imageInfo.width}x${imageInfo.height}"
        // Shifting up by the anchor height plus the popup height places the sheet's bottom edge at
        // the anchor's top, e.g. a 48px anchor and 400px sheet gives offsetY -448.
        val offsetY = -anchor.height - resources.getDimensionPixelOffset(R.dimen._200sdp)
        popupWindow.showAsDropDown(anchor, 0, offsetY)
        popupWindow.setOnDismissListener {

        }
    }

    private inner class WallpaperChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // The filter only admits this action, but the check guards against other intents
            // delivered to the receiver.
            if (Intent.ACTION_WALLPAPER_CHANGED.equals(intent.action)) {
                Toast.makeText(context, "Set Wallpaper successfully", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
