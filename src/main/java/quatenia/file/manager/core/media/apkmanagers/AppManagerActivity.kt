/*
 * Lists installed apps in a vertical RecyclerView backed by a MultiTypeAdapter of app type, with a
 * native ad beneath. onCreate sets a white status bar, using different dark-icon handling by API
 * level, inflates and checks the layout, builds the L2_2 binding, and wires the adapter and
 * toolbar. It then starts InstalledAppsLoader on an IO coroutine and logs an analytics event. The
 * ad loaded here is released in onDestroy, and results from resultLauncher go to ResultCallback
 * with code 1.
 */
package quatenia.file.manager.core.media.apkmanagers

import ads.NativeAdManager
import adapters.MultiTypeAdapter
import analytics.AnalyticsHolder
import analytics.AnalyticsParams
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.AppItem
import app.click.InstalledAppsLoader
import app.click.ResultCallback
import app.click.SwitchClickListener
import app.click.SwitchTask
import com.google.android.gms.internal.ads.L2_2
import com.google.android.material.progressindicator.CircularProgressIndicator
import app.dispatch2.AppItemClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.ErrorLogger
import quatenia.file.manager.core.R
import quatenia.file.manager.core.media.BaseActivity
import views.ViewFinder

class AppManagerActivity : BaseActivity() {

    lateinit var binding : L2_2
    @JvmField
    var adapter: MultiTypeAdapter? = null
    @JvmField
    val appList: ArrayList<AppItem> = arrayListOf()
    @JvmField
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultCallback(1, this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = Color.parseColor("#FFFFFF")
        // From API 30, status bar handling is done by SwitchTask posted to the decor view, so it
        // runs after the view is attached; earlier versions set the deprecated light-status-bar
        // flag, which draws dark icons on the white bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.decorView.post(SwitchTask(defaultCode, this))
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        val view = layoutInflater.inflate(R.layout.activity_app_manager, null, false)

        // Looks up a child view of the layout and fails when it is missing
        fun requireView(id: Int): View = ViewFinder.findChildViewById(id, view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // As on the detail screen, these lookups only verify that the views exist; these two are
        // not passed into the binding.
        requireView(R.id.deleteImageView) as ImageView
        requireView(R.id.empty_layout) as LinearLayout
        val mediaRecyclerView = requireView(R.id.media_recycler_view) as RecyclerView
        val nativeFrameLayout = requireView(R.id.native_framelayout) as FrameLayout
        val progressView = requireView(R.id.progress_view) as CircularProgressIndicator
        val toolbar = requireView(R.id.toolbar) as Toolbar
        val root = view as ConstraintLayout
        binding = L2_2(root, mediaRecyclerView, nativeFrameLayout, progressView, toolbar, 28)
        setContentView(root)
        (binding.ThhDFXGDfij as RecyclerView).layoutManager = LinearLayoutManager(this@AppManagerActivity, LinearLayoutManager.VERTICAL, false)
        adapter = MultiTypeAdapter(MultiTypeAdapter.TYPE_APP)
        // adapter!! cannot fail here because the adapter was assigned on the line above; its
        // listItems receives an AppItemClickListener bound to this activity.
        adapter!!.listItems = AppItemClickListener(this)
        (binding.ThhDFXGDfij as RecyclerView).adapter = adapter
        // The loader runs off the main thread on Dispatchers.IO, and lifecycleScope cancels it
        // when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) { InstalledAppsLoader(this@AppManagerActivity).load() }
        (binding.ZAoPuA as Toolbar).setNavigationOnClickListener(SwitchClickListener(defaultCode, this))
        NativeAdManager.loadNativeAd(binding.t3QHVPToAqrp as FrameLayout)
        // tracker is nullable, so the event is skipped without error when no tracker is set.
        AnalyticsHolder.tracker?.logEvent("app_manager", AnalyticsParams.kind)
    }
    override fun onDestroy() {
        super.onDestroy()
        try {
            // The cast and release are guarded, so a failure, including an uninitialized binding
            // after onCreate threw early, is logged rather than thrown.
            NativeAdManager.releaseAd(binding.t3QHVPToAqrp as FrameLayout)
        } catch (t: Throwable) {
            ErrorLogger.logError(t)
        }
    }
    companion object {
        const val defaultCode = 0
    }
}
