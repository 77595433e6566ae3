/*
 * Runs the app's main screen. attachBaseContext applies a saved language before the screen is
 * built. onCreate then wires the bottom navigation to the NavController, asks for notification
 * permission, starts ads, logs a page-show event and starts a repeating flip on the VIP image. The
 * purchase flag "key_vip_purchase" in PrefsManager.preferences decides whether the interstitial
 * placement is added, whether tapping the VIP image opens VipActivity, and, in onResume and
 * refreshVipViews, whether that image is swapped for its title. rotationEnabled is shared by
 * rotateView and onDestroy so that the flip loop stops.
 */
package com.torteren.clean.all.inone.videocleaner.junkcleaner.app

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.databinding.ActivityMainBinding
import com.torvolia.interstitial.api.TUInterstitialAutoAd
import ads.NativeAdManager
import analytics.AnalyticsHolder
import analytics.AnalyticsParams
import prefs.PrefsManager
import prefs.PrefsUtil
import java.lang.ref.WeakReference
import java.util.Locale

class MainActivity : MainBaseActivity() {

    companion object {
        const val defaultFlag = 0
    }

    private lateinit var binding: ActivityMainBinding

    private val permissionLauncher =
        registerForActivityResult(RequestPermission()) {
        }

    /**
     * Gates every new cycle of the self-repeating rotation; once it is false, no further turn is
     * started.
     */
    private var rotationEnabled = true

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        val preferences = PrefsUtil.getPrefs(this)
        val language = Locale.getDefault().language
        // Saved language code, falling back to the system language
        val savedLanguage = preferences.getString("key_lung_item", language)
            ?: Locale.getDefault().language
        // The locale is built from the language code alone, so a saved "fr" gives French with no
        // country part.
        val locale = Locale(savedLanguage)
        Locale.setDefault(locale)
        val resources = resources
        // Works on a copy so the locale change is not made directly on the live configuration
        // object.
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
        configuration.setLocales(LocaleList(locale))
        configuration.setLayoutDirection(locale)
        createConfigurationContext(configuration)
    }

    @SuppressLint("WrongThread")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)

        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        val navController = findNavController(R.id.nav_host_fragment_activity_main)

        val appBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.navigation_home,
                R.id.navigation_dashboard,
                R.id.navigation_notifications
            )
        )

        binding.navView.itemIconTintList = null
        setupActionBarWithNavController(navController, appBarConfiguration)
        val navigationView = binding.navView
        navigationView.setOnItemSelectedListener {
            navController.navigate(it.itemId)
            true
        }

        // The listener reaches the navigation view only through a weak reference, so it does
        // nothing once the view has been collected.
        val weakNavigationView = WeakReference(navigationView)
        navController.addOnDestinationChangedListener(object :
            NavController.OnDestinationChangedListener {
            override fun onDestinationChanged(
                controller: NavController,
                destination: NavDestination,
                arguments: Bundle?
            ) {
                // Marks the menu item whose id matches the new destination, which keeps the bar in
                // step when navigation happens some other way, such as a back press; findItem
                // gives null for destinations that are not in the menu, and then nothing changes.
                val currentMenuItem = weakNavigationView.get()?.menu?.findItem(destination.id)
                currentMenuItem?.isChecked = true
            }
        })

        supportActionBar?.show()


        // The runtime notification permission only exists from API 33, so no request is made on
        // older systems or when the permission is already granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                permissionLauncher.launch(
                    Manifest.permission.POST_NOTIFICATIONS
                )
            } else {
                // The registered ActivityResultCallback gets the result of this request.

                permissionLauncher.launch(
                    Manifest.permission.POST_NOTIFICATIONS
                )
            }
        }

        val getMap = NativeAdManager.adsByGroup
        val initiateAd = NativeAdManager.initAds(this)

        val pref = PrefsManager.preferences
        // A missing purchase flag counts as not purchased, so the placement is added by default.
        if (!pref.getBoolean("key_vip_purchase", false)) {
            TUInterstitialAutoAd.addPlacementId("YOUR_PLACEMENT_ID")
        }


        binding.navView.setOnItemSelectedListener {
            navController.navigate(it.itemId)
            true
        }


        binding.addWidgetsView.setOnClickListener {
        }

        val appfireBase = AnalyticsHolder.analytics
        appfireBase?.logEvent("main_page_show", AnalyticsParams.main)
        rotateView(binding.vipImageView)
        binding.vipImageView.setOnClickListener {
            val pre = PrefsManager.preferences
            // With preferences present and no flag, the value is false and VipActivity opens. If
            // preferences is null, null == false is false, so nothing opens.
            if (pre?.getBoolean("key_vip_purchase", false) == false) {
                Intent(this, VipActivity::class.java).also {
                    startActivity(it)
                }
            }
        }
    }
    /**
     * Each call turns the view 180 degrees around Y over 1500 ms, and the end action calls again.
     * Two calls therefore make a full turn in 3 seconds, and the loop keeps going until
     * rotationEnabled is cleared.
     */
    fun rotateView(view: View) {
        if (!rotationEnabled) return

        view.animate()
            .rotationYBy(180f) // Rotate 180 degrees
            .setDuration(1500)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .withEndAction {
                // Checked again at the end because onDestroy may clear the flag while a turn is
                // still running.
                if (rotationEnabled) {
                    rotateView(view) // Recursive call to repeat the rotation
                }
            }
            .start()
    }
    override fun onDestroy() {
        // Stop the rotation when the activity is destroyed
        rotationEnabled = false
        super.onDestroy()
    }
    override fun onResume() {
        super.onResume()
        val pref = PrefsManager.preferences
        // This only hides the VIP image. Nothing here shows it again if the flag later reads
        // false.
        if (pref?.getBoolean("key_vip_purchase", false) == true) {
            binding.vipImageView.visibility = View.GONE
            binding.vipImageTitle.visibility = View.VISIBLE
        }
    }
    /**
     * Performs the same swap as onResume on demand. It needs onCreate to have run first, or
     * reading the lateinit binding throws.
     */
    fun refreshVipViews() {
        val pref = PrefsManager.preferences
        if (pref?.getBoolean("key_vip_purchase", false) == true) {
            binding.vipImageView.visibility = View.GONE
            binding.vipImageTitle.visibility = View.VISIBLE
        }
    }
}
