/*
 * Shows a screen of device facts. onCreate inflates the binding and fills it with build
 * identifiers, total storage, total RAM read from /proc/meminfo, the Android release, the pixel
 * resolution and a diagonal screen size in inches, then loads a native ad into a frame. onDestroy
 * releases that ad through the same binding.
 */
package quatenia.file.manager.core.media.device

import ads.NativeAdManager
import app.ui.layout.DeviceInfoBinding
import util.StorageUtils
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.util.DisplayMetrics
import java.io.BufferedReader
import java.io.FileReader
import kotlin.math.pow
import kotlin.math.sqrt
import quatenia.file.manager.core.media.BaseActivity

class DeviceInfoActivity : BaseActivity() {

    private companion object {

        const val ZERO = 0
    }

    lateinit var binding: DeviceInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DeviceInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        "${Build.MANUFACTURER} ${Build.MODEL}".also { binding.devicePhoneNameView.text = it }
        binding.brandNameView.text = Build.BRAND
        binding.boardNameView.text = Build.BOARD
        binding.modelNameView.text = Build.MODEL

        val internalFilesDir = this.filesDir.absoluteFile
        val stat = StatFs(internalFilesDir.path)
        val blockSize = stat.blockSizeLong
        val totalBlocks = stat.blockCountLong
        val availableBlocks = stat.availableBlocksLong
        val totalStorage = StorageUtils.totalStorageBytes()
        val freeStorage = Environment.getExternalStorageDirectory().freeSpace
        val totalCapacity = StorageUtils.totalStorageBytes()
        val freeCapacity = Environment.getExternalStorageDirectory().freeSpace
        // Total storage comes from StorageUtils.totalStorageBytes and is turned into text by
        // StorageUtils.formatSize.
        binding.romStorageView.text = StorageUtils.formatSize(totalCapacity)
        // Stays 0 if the file can't be opened or read, or if its first line splits into fewer than
        // two fields; the RAM view then shows formatSize(0).
        var memInfo = 0L
        try {
            val reader = BufferedReader(FileReader("/proc/meminfo"), 1024)
            // First line of /proc/meminfo: "MemTotal: <value> kB"
            val memInfoParts = reader.readLine().split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            if (memInfoParts.size >= 2) {
                // Converts kB to bytes: "MemTotal:   3800000 kB" splits into ["MemTotal:",
                // "3800000", "kB"], giving 3800000 * 1024 = 3,891,200,000.
                memInfo = memInfoParts[1].toLong() * 1024
            }
            reader.close()
        } catch (ignored: Throwable) {
        }
        binding.ramStorageView.text = StorageUtils.formatSize(memInfo)
        binding.versionView.text = Build.VERSION.RELEASE

        val screenSize: String
        // API 30 and up read the maximum window bounds, while older versions read the default
        // display's real metrics; both branches write height first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val currentWindowMetrics = windowManager.maximumWindowMetrics
            val width = currentWindowMetrics.bounds.width()
            val height = currentWindowMetrics.bounds.height()
            screenSize = "$height x $width"
        } else {
            val displayMetrics = DisplayMetrics()
            val display = this.windowManager.defaultDisplay
            display.getRealMetrics(displayMetrics)
            val widthPixels = displayMetrics.widthPixels
            val heightPixels = displayMetrics.heightPixels
            screenSize = "$heightPixels x $widthPixels"
        }
        binding.resolutionView.text = screenSize
        val displayMetrics = DisplayMetrics()
        this.windowManager.defaultDisplay.getRealMetrics(displayMetrics)

        // Inches per axis are pixels divided by dpi: 1080 / 400 = 2.7 and 2400 / 400 = 6.0, so the
        // diagonal is sqrt(7.29 + 36) ≈ 6.58.
        val widthInches = displayMetrics.widthPixels / displayMetrics.xdpi
        val heightInches = displayMetrics.heightPixels / displayMetrics.ydpi
        val diagonalInches = sqrt(widthInches.pow(2) + heightInches.pow(2))
        // String.format uses the default locale, so the decimal separator may be a comma.
        val formattedDiagonalInches = String.format("%.2f", diagonalInches)
        binding.screenSizeView.text = "$formattedDiagonalInches inches"
        binding.toolbar.setNavigationOnClickListener { finish() }

        NativeAdManager.loadNativeAd(binding.nativeFramelayout)
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Catching Throwable also covers the case where binding was never assigned because
            // onCreate stopped early.
            NativeAdManager.releaseNativeAd(binding.nativeFramelayout)
        } catch (ignored: Throwable) {
        }
    }
}
