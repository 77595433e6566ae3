/*
 * Shows details of one installed package named by the "app_pkg_name" intent extra: its label,
 * icon, package name, version name and code, install and update times, target and minimum SDK, and
 * the size of its base APK. onCreate inflates the layout, checks that each expected child view
 * exists, packs the views into AppDetailBinding, then fills them from PackageManager data. Button
 * clicks go to AppDetailClickListener instances told apart by integer codes, and uninstall results
 * go to ResultCallback with code 0. A native ad is loaded into the frame on create and released on
 * destroy.
 */
package quatenia.file.manager.core.media.apkmanagers

import ads.NativeAdManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.activity.result.contract.ActivityResultContracts
import app.click.AppDetailClickListener
import app.click.ResultCallback
import databinding.AppDetailBinding
import logging.ErrorLogger
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import quatenia.file.manager.core.R
import quatenia.file.manager.core.media.BaseActivity
import views.ViewFinder

class AppDetailActivity : BaseActivity() {

    lateinit var binding: AppDetailBinding
    @JvmField
    var appPackageName: String? = null
    @JvmField
    val uninstallLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultCallback(0, this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_app_detail, null, false)

        // Looks up a child view of the layout and fails when it is missing
        fun requireView(id: Int): View = ViewFinder.findChildViewById(id, view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val apiLevelTextView = requireView(R.id.api_level_text_view) as TextView
        // The results of these title lookups are discarded; the calls only make setup fail fast,
        // naming the missing resource, when the layout lacks one of these views.
        requireView(R.id.api_level_title) as TextView
        requireView(R.id.apk_size_title) as TextView
        requireView(R.id.app_content_layout) as ConstraintLayout
        val appIconImageView = requireView(R.id.app_icon_image_view) as ImageView
        val appNameTextView = requireView(R.id.app_name_text_view2) as TextView
        val nativeFrameLayout = requireView(R.id.app_native_framelayout) as FrameLayout
        val packageTextView = requireView(R.id.app_pkg_text_view2) as TextView
        val sizeTextView = requireView(R.id.app_size_text_view) as TextView
        val settingButton = requireView(R.id.btn_setting_view) as TextView
        val startButton = requireView(R.id.btn_start_view) as TextView
        val uninstallButton = requireView(R.id.btn_uninstall_view) as TextView
        val installTimeTextView = requireView(R.id.install_time_text_view) as TextView
        requireView(R.id.install_time_title) as TextView
        val toolbar = requireView(R.id.toolbar) as Toolbar
        val updateTimeTextView = requireView(R.id.update_time_text_view) as TextView
        requireView(R.id.update_time_title) as TextView
        val versionCodeTextView = requireView(R.id.version_code_text_view) as TextView
        requireView(R.id.version_code_title) as TextView
        val versionTextView = requireView(R.id.version_text_view) as TextView
        requireView(R.id.version_title) as TextView
        val root = view as ConstraintLayout
        binding = AppDetailBinding(
            root, apiLevelTextView, appIconImageView, appNameTextView, nativeFrameLayout, packageTextView,
            sizeTextView, settingButton, startButton, uninstallButton, installTimeTextView,
            toolbar, updateTimeTextView, versionCodeTextView, versionTextView
        )
        setContentView(root)
        appPackageName = intent.getStringExtra("app_pkg_name")

        // Only a non-null blank extra finishes the activity; a null extra skips the let block
        // below, leaving the toolbar listener and the ad but no package data and no button
        // listeners.
        if (appPackageName?.let { it.isBlank() } == true) { finish(); return }

        binding.toolbar.setNavigationOnClickListener(AppDetailClickListener(this, defaultCode))
        appPackageName?.let { pkg ->
            try {
                val pm = packageManager
                val pi = pm.getPackageInfo(pkg, 0)
                val ai: ApplicationInfo = pi.applicationInfo
                val appName = pm.getApplicationLabel(ai).toString()
                val appIcon: Drawable = pm.getApplicationIcon(ai)
                val versionName = pi.versionName
                // longVersionCode exists from API 28; older devices fall back to the Int
                // versionCode, and toString on either gives the plain digits shown.
                val versionCode = if (Build.VERSION.SDK_INT >= 28)
                    pi.longVersionCode
                else @Suppress("DEPRECATION") pi.versionCode
                val installTime = pi.firstInstallTime
                val updateTime = pi.lastUpdateTime
                val targetSdk = pi.applicationInfo.targetSdkVersion
                val minSdk = pi.applicationInfo.minSdkVersion
                binding.appNameTextView.text = appName
                binding.packageTextView.text = pkg
                binding.appIconImageView.setImageDrawable(appIcon)
                binding.versionTextView.text = versionName
                binding.versionCodeTextView.text = versionCode.toString()
                binding.installTimeTextView.text = formatDate(installTime)
                binding.updateTimeTextView.text = formatDate(updateTime)
                binding.levelTextView.text = getString(R.string.app_detail_level_desc, targetSdk, minSdk)
                // The size shown is only the length of sourceDir, the base APK; File.length()
                // returns 0 when the file cannot be read, which formats as "0 B".
                val apkFile = File(ai.sourceDir)
                binding.sizeTextView.text = apkFile.length().formatSize()
            } catch (_: PackageManager.NameNotFoundException) {}
            binding.settingButton.setOnClickListener(AppDetailClickListener(this, 3))
            binding.startButton.setOnClickListener(AppDetailClickListener(this, 1))
            binding.uninstallButton.setOnClickListener(AppDetailClickListener(this, 2))
            binding.packageTextView.setOnClickListener(AppDetailClickListener(this, 4))
        }
        NativeAdManager.loadNativeAd(binding.nativeFrameLayout)
    }
    override fun onDestroy() {
        super.onDestroy()
        // binding is lateinit; if onCreate threw before assigning it, reading it here throws, and
        // the catch logs that instead of failing during destroy.
        try {
            NativeAdManager.releaseAd(binding.nativeFrameLayout)
        } catch (t: Throwable) {
            ErrorLogger.logError(t)
        }
    }
    companion object {
        const val defaultCode = 0
        @JvmStatic
        fun Long.formatSize(): String = when {
            this < 1024 -> "$this B"
            this < 1024 * 1024 -> "%.2f KB".format(this / 1024.0)
            this < 1024L * 1024 * 1024 -> "%.2f MB".format(this / (1024.0 * 1024))
            else -> "%.2f GB".format(this / (1024.0 * 1024 * 1024))
        }
        @JvmStatic
        fun AppDetailActivity.formatDate(time: Long): String =
            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(time))
    }
}
