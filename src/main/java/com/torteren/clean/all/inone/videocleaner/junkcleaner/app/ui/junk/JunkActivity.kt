/*
 * Runs a junk-scan screen: it inflates the scanner layout, attaches an empty list to a
 * RecyclerView through ResultAdapter, and plays a one-shot background color animation. It then
 * checks storage access: if access is held, it starts work on a new thread; if not, it asks for
 * read-storage permission, and the result goes to the callback registered on the launcher. The
 * only state shared with the adapter is parentItems.
 */
package com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.junk

import androidx.activity.result.contract.ActivityResultContracts
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.os.Build
import android.os.Bundle
import android.os.Environment
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks2.MultiCallback
import app.click.SwitchClickListener
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.MainBaseActivity
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R
import app.junk.ResultAdapter
import app.ui.layout.JunkScannerBinding as ActivityJunkBinding

class JunkActivity : MainBaseActivity() {
    lateinit var cleanAdapter: ResultAdapter
    lateinit var binding: ActivityJunkBinding
    /**
     * This list is handed to ResultAdapter in onCreate, so any change to it must be followed by an
     * adapter notification before the list shows it.
     */
    val parentItems = arrayListOf<Any>()
    var backgroundAnimator: ObjectAnimator? = null
    /**
     * Created as a property so that registration happens before the activity is started, which the
     * Activity Result API requires; the permission result is routed to the MultiCallback.
     */
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), MultiCallback(16, this))
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJunkBinding.inflate(layoutInflater)
        setContentView(binding.root)
        cleanAdapter = ResultAdapter(parentItems, 0)
        val linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = cleanAdapter
        val colors = intArrayOf(
            ContextCompat.getColor(this, R.color.index_color_blue_middle),
            ContextCompat.getColor(this, R.color.index_color_blue_middle),
            ContextCompat.getColor(this, R.color.index_color_blue_start),
            ContextCompat.getColor(this, R.color.index_color_orange_end),
            ContextCompat.getColor(this, R.color.index_color_orange_middle),
            ContextCompat.getColor(this, R.color.index_color_orange_start),
            ContextCompat.getColor(this, R.color.index_color_red_end),
            ContextCompat.getColor(this, R.color.index_color_red_middle),
            ContextCompat.getColor(this, R.color.index_color_red_start),
        )
        // Animates the root layout's backgroundColor through the nine colors. Over 6000 ms that
        // gives eight segments of 750 ms each. Because the first two colors are the same, the
        // first segment holds one color.
        backgroundAnimator = ObjectAnimator.ofInt(binding.rootLayout, "backgroundColor", *colors)
        backgroundAnimator?.duration = 6000L
        // Without ArgbEvaluator the packed color ints would be interpolated as plain numbers,
        // which gives wrong in-between colors instead of a per-channel blend.
        backgroundAnimator?.setEvaluator(ArgbEvaluator())
        // Plays once and stays on the last color in the array.
        backgroundAnimator?.repeatCount = 0
        backgroundAnimator?.start()
        // Android 11+ needs all-files access; older versions use the storage permissions
        val hasPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            val permission = "android.permission.READ_EXTERNAL_STORAGE"
            val permission2 = "android.permission.WRITE_EXTERNAL_STORAGE"
            // Returns true only when both permissions equal 0, which is
            // PackageManager.PERMISSION_GRANTED.
            ContextCompat.checkSelfPermission(this, permission) == 0 &&
                    ContextCompat.checkSelfPermission(this, permission2) == 0

        }
        if (hasPermission) {
            // Reached only when access is held. The work runs on a separate thread, off the main
            // thread.
            Thread(com.applovin.impl.communicator.tijMvF(20, this)).start()
        } else {
            // Asks only for read permission. Its result is delivered to the callback registered on
            // permissionLauncher.
            permissionLauncher.launch("android.permission.READ_EXTERNAL_STORAGE")
        }
        binding.toolbar.setNavigationOnClickListener(SwitchClickListener(19, this))
    }

    companion object {
        const val placeholderIndex = 0
    }
}
