/*
 * Sets up the application process at startup. The saved language is applied before any resource is
 * used. Then onCreate wires static hooks, registers receivers for power, Bluetooth and network
 * changes, and adds a torch callback in every process. Only the main process goes on to set up the
 * remote config component (defaults parsed from an XML resource, an update listener, a first
 * fetch), analytics, the ad SDK with splash and interstitial ads, and a Play Billing connection. A
 * notification channel, a process lifecycle observer and the package receiver follow in every
 * process, and onTerminate unregisters that receiver through the static instance stored for it.
 */
package com.torteren.clean.all.inone.videocleaner.junkcleaner.app

import app.torch.TorchModeListener
import app.widget.WidgetPrefs
import core.ListenerEntry
import app.torch.TextUtils2
import decoder.TableInfoReader
import factory.BuilderFactory
import ui.layout.SvgDecoder
import config.ConfigSettings
import ads.AdSourceManager
import ads.AppOpenAdManager
import app.billing.BillingHelper
import callbacks.FetchContinuation
import app.ads.openad.AppOpenAdRunnable
import app.startup.AppLifecycleObserver
import app.startup.FireConfigCallback
import androidx.lifecycle.ProcessLifecycleOwner
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import purchase.PurchaseCallback
import com.lorvono.widgets.sdk.controller.BluetoothStateReceiver
import com.lorvono.widgets.sdk.controller.NetworkReceiver
import com.lorvono.widgets.sdk.controller.PowerConnectionReceiver
import com.google.android.gms.internal.measurement.dZEgLssN
import com.google.android.gms.tasks.Tasks
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.receivers.AppChangeReceiver
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.SplashShowAdInCurrentActivity
import com.torvolia.core.api.TUSDK
import com.torvolia.interstitial.api.TUInterstitialAutoAd
import com.torvolia.splashad.api.TUSplashAd
import logging.ErrorLogger
import java.io.IOException
import java.util.Locale
import mapping.BundleMapper
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import prefs.PrefsManager
import prefs.PrefsUtil
import remoteconfig.RemoteConfigComponent
import config.ConfigContainer
import config.ConfigFetcher
import config.FetchType
import analytics.AnalyticsHolder
import analytics.AnalyticsTracker
import x6.TorchStateObserver
import initializer.AppInitializer
import executors.SuccessHandler
import android.app.ActivityManager
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Build
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.util.Log
import android.webkit.WebView

class MainApp : Application() {
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    companion object {
        // Assigned at the start of onCreate and not cleared anywhere in this class, so it is null
        // only before the first onCreate of the process.
        var instance: MainApp? = null
    }

    /**
     * Runs before onCreate, so the language is chosen before resources are read. The code stored
     * under key_lung_item falls back to the device language: with no saved value on a French
     * device, fr is used.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        val defaultLang = Locale.getDefault().language
        // The elvis operator only handles getString's nullable return type by falling back to the
        // device language again.
        val currentLang = PrefsUtil.getPrefs(this).getString("key_lung_item", defaultLang) ?: defaultLang
        val locale = Locale(currentLang)
        // Changing the JVM default too means later Locale.getDefault calls and default-locale
        // formatting see the chosen language.
        Locale.setDefault(locale)
        val resources: Resources = resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        // Writes the locale into the app's own Resources in place, so lookups through this context
        // use it.
        resources.updateConfiguration(configuration, resources.displayMetrics)
        configuration.apply {
            setLocales(LocaleList(locale))
            setLayoutDirection(locale)
        }
        createConfigurationContext(configuration)
    }

    override fun onCreate() {
        super.onCreate()
        // Set before anything else in onCreate, so code reached from the steps below can already
        // find the app through the companion.
        instance = this
        try {
            // A WebView data directory cannot be shared between processes
            if (Build.VERSION.SDK_INT >= 28) {
                // Application.getProcessName exists only from API 28, hence the version check.
                val processName = Application.getProcessName()
                if (applicationContext.packageName != processName) {
                    // Secondary processes get a WebView directory suffixed with their process
                    // name. The main process, whose name equals the package name, keeps the
                    // default.
                    WebView.setDataDirectorySuffix(processName)
                }
            }
        } catch (e: Throwable) {
            // A failure here is only logged, so WebView setup cannot stop the rest of onCreate.
            ErrorLogger.logError(e)
        }
        // These static assignments and the receivers below run in every process, ahead of the
        // main-process check.
        dZEgLssN.dhwR = BuilderFactory(13)

        TableInfoReader.movieDecoder = SvgDecoder()
        // Mode 0 is Context.MODE_PRIVATE, the same mode that is written by name further down.
        WidgetPrefs.preferences = this.getSharedPreferences("widgets_prefs", 0)
        ErrorLogger.appContext = this

        // Device state
        registerReceiver(PowerConnectionReceiver(), IntentFilter().apply {
            // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering for it also delivers
            // the last battery state at once.
            addAction(Intent.ACTION_BATTERY_CHANGED)
            addAction(Intent.ACTION_POWER_CONNECTED)
            addAction(Intent.ACTION_POWER_DISCONNECTED)
        })
        registerReceiver(BluetoothStateReceiver(), IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))

        // Network type
        val listener = ListenerEntry(this)
        // ListenerEntry holds this context and stays in a static list; nothing in this class
        // removes it.
        TextUtils2.listeners.add(listener)
        // Priority 999 ranks this receiver near the top of the range apps may use, just below
        // SYSTEM_HIGH_PRIORITY (1000). This only matters when the broadcast is ordered.
        registerReceiver(NetworkReceiver(), IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION).apply {
            priority = 999
        })

        // Torch state
        val eventQueue = TorchStateObserver(this)
        // The callback must be assigned before the next line, whose !! throws if torchCallback or
        // cameraManager is null. Passing a null Handler delivers callbacks on the calling thread's
        // looper, here the main one.
        eventQueue.torchCallback = TorchModeListener(1, eventQueue)
        eventQueue.cameraManager!!.registerTorchCallback(eventQueue.torchCallback!!, null)

        // From API 28 the process name is read directly. Earlier versions search the running
        // processes for this pid, so a process named like package:remote does not match and counts
        // as secondary.
        val isMainProcess = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getProcessName() == packageName
        } else run {
            val processId = android.os.Process.myPid()
            val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // A null process list gives false, so that process skips the main-only setup.
            am.runningAppProcesses?.any { it.pid == processId && packageName == it.processName } ?: false
        }

        if (isMainProcess) {
            AppInitializer.initialize(this)
            // The component is looked up in the container that initialize has just built, so these
            // two lines must stay in this order.
            val remoteConfig = AppInitializer.container().get(RemoteConfigComponent::class.java).instance()
            val settingsBuilder = ConfigSettings()
            settingsBuilder.fetchIntervalSeconds = 3600L
            // The interval is copied into a second settings object, and that second object is the
            // one applied.
            val configSettings = ConfigSettings()
            configSettings.fetchIntervalSeconds = settingsBuilder.fetchIntervalSeconds
            // Settings are applied on the remote config executor. The returned Task is not
            // awaited, so the steps below do not wait for it.
            Tasks.call(remoteConfig.executor) { remoteConfig.setConfigSettings(configSettings) }

            // Read the default values from the XML resource
            val defaultsResId = R.xml.remote_config_defaults
            val configContext = remoteConfig.context
            val defaults = HashMap<String, String>()
            try {
                val xmlResources = configContext.resources
                // Without resources, the defaults map stays empty and parsing is skipped.
                if (xmlResources == null) {
                    Log.e("FirebaseRemoteConfig",
                        "Could not find the resources of the current context while trying to set defaults from an XML.")
                } else {
                    val parser: XmlPullParser = xmlResources.getXml(defaultsResId)
                    var eventType = parser.eventType
                    var tagName: String? = null
                    var key: String? = null
                    var value: String? = null
                    // The parser remembers the open tag. Text inside key or value is kept, and a
                    // closing entry tag commits the pair:
                    // <entry><key>a</key><value>1</value></entry> adds a=1.
                    while (eventType != XmlPullParser.END_DOCUMENT) {
                        if (eventType == XmlPullParser.START_TAG) {
                            tagName = parser.name
                        } else if (eventType == XmlPullParser.END_TAG) {
                            // An entry missing either part is logged and dropped. Both slots are
                            // then cleared, so a half entry cannot pair with the next one.
                            if (parser.name == "entry") {
                                if (key != null && value != null) {
                                    defaults[key] = value
                                } else {
                                    Log.w("FirebaseRemoteConfig",
                                        "An entry in the defaults XML has an invalid key and/or value tag.")
                                }
                                key = null
                                value = null
                            }
                            // Clearing the tag at every end tag makes whitespace text between
                            // elements fall outside the TEXT branch.
                            tagName = null
                        } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                            when (tagName) {
                                "key" -> key = parser.text
                                "value" -> value = parser.text
                                else -> Log.w("FirebaseRemoteConfig",
                                    "Encountered an unexpected tag while parsing the defaults XML.")
                            }
                        }
                        // next() advances one event; the loop ends at END_DOCUMENT.
                        eventType = parser.next()
                    }
                }
            } catch (e: XmlPullParserException) {
                // Pairs collected before a parse or read error stay in defaults and are still used
                // below.
                Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
            } catch (e: IOException) {
                Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
            }
            var defaultsContainer: Any? = null
            try {
                val containerBuilder = ConfigContainer.newBuilder()
                // The string map becomes a JSONObject; an empty map gives an object with no keys.
                containerBuilder.`$i2pm` = JSONObject(defaults as Map<*, *>)
                defaultsContainer = containerBuilder.yVIFOG()
            } catch (e: JSONException) {
                // On a JSON failure defaultsContainer stays null, so the cache write below is
                // skipped.
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
                Tasks.forResult<Void>(null)
            }
            if (defaultsContainer != null) {
                // The defaults cache is written asynchronously. BundleMapper(8) runs on
                // SuccessHandler.INSTANCE only when the put succeeds.
                remoteConfig.defaultConfigsCache.put(defaultsContainer as config.ConfigContainer)
                    .onSuccessTask(SuccessHandler.INSTANCE, BundleMapper(8))
            }

            val configUpdateListener = FireConfigCallback(remoteConfig, this)
            val realtimeHandler = remoteConfig.realtimeHandler
            // Both the add and the notification happen under the handler's lock, so other threads
            // using the same handler never see the list and its reaction out of step.
            synchronized(realtimeHandler) {
                realtimeHandler.listeners.add(configUpdateListener)
                realtimeHandler.onListenersChanged()
            }

            val remote = AppInitializer.container().get(RemoteConfigComponent::class.java).instance()
            val fetchHandler = remote.fetchHandler
            // The stored minimum interval is used. ConfigFetcher.defaultFetchIntervalSeconds
            // applies only when that key was never written.
            val minimumFetchInterval = fetchHandler.metadataClient.preferences.getLong(
                "minimum_fetch_interval_in_seconds", ConfigFetcher.defaultFetchIntervalSeconds)
            // Headers are copied so the added fetch-type header leaves fetchHandler.customHeaders
            // unchanged. Its value is the BASE type's value followed by /1.
            val headers = HashMap<String, String>(fetchHandler.customHeaders)
            headers["X-Firebase-RC-Fetch-Type"] = FetchType.BASE.value + "/1"
            // The fetch starts only after the fetched-config cache has been read, on the handler's
            // executor. BundleMapper(9) then runs on success.
            fetchHandler.fetchedConfigsCache.get()
                .continueWithTask(fetchHandler.executor, FetchContinuation(fetchHandler, minimumFetchInterval, headers))
                .onSuccessTask(SuccessHandler.INSTANCE, BundleMapper(9))
            AnalyticsHolder.tracker = AnalyticsTracker(this)
            // Must be set before the VIP flag is read further down, or that read would meet an
            // unset preferences field.
            PrefsManager.preferences = getSharedPreferences("app_purchase_prefs", Context.MODE_PRIVATE)
            TUSDK.setChannel("gp");
            // The SDK is set up with a channel and credentials before any of its ad objects are
            // created below.
            TUSDK.init(
                this, "YOUR_APP_ID",
                "YOUR_APP_KEY"
            );
            TUSDK.setNetworkLogDebug(false);
            val openAdManager = AppOpenAdManager
            // The same AppOpenAdManager object is passed to the splash ad and, on the next line,
            // registered for activity lifecycle callbacks.
            AppOpenAdManager.splashAd = TUSplashAd(this, "YOUR_SPLASH_PLACEMENT_ID", openAdManager, 8000)
            registerActivityLifecycleCallbacks(openAdManager)
            AppOpenAdManager.hideTask = AppOpenAdRunnable(3)
            AppOpenAdManager.splashActivityClass = SplashShowAdInCurrentActivity::class.java
            AdSourceManager.preloadAdSource(this)
            // A stored key_vip_purchase of true skips the interstitial placement. The default
            // false means a user with no record still gets it.
            if (!PrefsManager.preferences.getBoolean("key_vip_purchase", false)){
                TUInterstitialAutoAd.addPlacementId("YOUR_INTERSTITIAL_PLACEMENT_ID")
            }
            val billingHelper = BillingHelper
            // A client is built only when none exists or its service is not connected, so a live
            // connection is reused.
            if (BillingHelper.billingClient == null || !BillingHelper.isServiceConnected) {
                val appContext = applicationContext
                // Play Billing requires pending purchases to be enabled, or build() throws.
                val billingListener = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
                if (appContext == null) {
                    throw IllegalArgumentException("Please provide a valid Context.")
                }
                val client = BillingClient.newBuilder(appContext)
                    .enablePendingPurchases(billingListener)
                    .setListener(billingHelper)
                    .build()
                BillingHelper.billingClient = client
                // BillingHelper serves as both the purchases listener and the connection state
                // listener. startConnection returns at once and reports the result through it.
                client.startConnection(billingHelper)
            }
            // Assigned on every main-process start, even when an existing client was reused.
            BillingHelper.purchaseListener = PurchaseCallback(4, this)
        }
        try {
            // Runs in every process. Creating a channel whose id already exists does not add a
            // second channel.
            val channel = NotificationChannel("persistent_channel",
                "persistent notification channel desc", NotificationManager.IMPORTANCE_LOW)
            channel.description = "persistent notification channel desc"
            channel.enableLights(false)
            channel.enableVibration(false)
            // IMPORTANCE_LOW, together with sound, lights, vibration and badge turned off, keeps
            // notifications on this channel silent.
            channel.setSound(null,null)
            channel.lightColor = Color.BLUE
            channel.setShowBadge(false)
            val notificationManager = getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(channel)
            // The observer sees the whole process move between foreground and background, not
            // single activities.
            ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver(this))
            // Package installs and removals reach AppChangeReceiver only through a runtime
            // registration; onTerminate unregisters it.
            val appChangeReceiver = AppChangeReceiver()
            registerReceiver(appChangeReceiver, IntentFilter().apply {
                addAction(Intent.ACTION_PACKAGE_ADDED)
                addAction(Intent.ACTION_PACKAGE_REMOVED)
                addDataScheme("package")
            })
            // Kept in the companion so the exact registered object, not a new one, is the one
            // given to unregisterReceiver.
            AppChangeReceiver.instance = appChangeReceiver
        } catch (e: Throwable) {
            ErrorLogger.logError(e)
        }

    }

    override fun onTerminate() {
        super.onTerminate()
        // Android calls onTerminate only in emulated processes, so on real devices the
        // registration lasts until the process dies.
        val receiver = AppChangeReceiver.instance
        if (receiver != null) {
            unregisterReceiver(receiver)
            // Clearing the field keeps a second call from unregistering the same receiver again,
            // which would throw IllegalArgumentException.
            AppChangeReceiver.instance = null
        }
    }
}
