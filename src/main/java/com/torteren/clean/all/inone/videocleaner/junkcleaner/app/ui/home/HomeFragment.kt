/*
 * Shows a home dashboard of battery level, storage use and RAM use, hosts two child fragments,
 * loads native ads into two containers and sends taps on its tiles to HomeClickListener.
 * onCreateView inflates the layout, checks that every required view exists and packs the kept ones
 * into a PageViews held in viewBinding. onViewCreated, onResume and onDestroyView then reach views
 * only through getBindingSafe, so they depend on that binding being set between onCreateView and
 * onDestroyView. A last-clean time stored in preferences is compared against a five-minute window.
 * That comparison picks the animation the home screen plays, and whether a junk-clean request goes
 * through the AccessCallback call or straight to ResultActivity. Two permission launchers are
 * registered at construction and pass their results to HomeBooleanConsumer.
 */
package com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.home

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.google.android.gms.internal.measurement.OO0ooo00ooc1AD92S5z1KVendhJ3a
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.result.ResultActivity
import ads.NativeAdManager
import app.duplicate.ui.DuplicateFileFragment
import app.ui.layout.PageViews
import format.SizeFormatter
import access.AccessHelper
import callbacks.AccessCallback
import callbacks.HomeClickListener
import ui.home.actions.HomeBooleanConsumer
import logging.ErrorLogger
import other.OtherFragment
import widgets.LayoutBinding
import views.ViewFinder
import feature.ResultFeatureType
import prefs.PrefsUtil
import java.io.File

/**
 * Lifecycle order matters here: onCreateView must finish and set viewBinding before onViewCreated
 * and onResume run, because both call getBindingSafe many times and never check for null
 * themselves.
 */
class HomeFragment : Fragment() {
    /**
     * Holds the views gathered by onCreateView. It is assigned only after every lookup there
     * succeeds, and it is set back to null at the end of onDestroyView. It is public and mutable,
     * so any reader outside this class sees null whenever the fragment has no view.
     */
    var viewBinding: PageViews? = null
    /**
     * Launchers are registered as property initializers because AndroidX requires
     * registerForActivityResult to run before the fragment reaches STARTED; registering later
     * throws. The second argument of HomeBooleanConsumer tells the two results apart (0 for this
     * one, 1 for the storage launcher).
     */
    val usageAccessLauncher =
        registerForActivityResult(RequestPermission(), HomeBooleanConsumer(this, 0))
    val storageAccessLauncher =
        registerForActivityResult(RequestPermission(), HomeBooleanConsumer(this, 1))

    /**
     * Unwraps viewBinding with the not-null assertion. A call before onCreateView has set it, or
     * after onDestroyView has cleared it, throws a NullPointerException instead of returning null.
     * Each call reads the field again, so a caller that keeps the result in a local keeps the
     * binding that existed at that moment.
     */
    private fun getBindingSafe(): PageViews = viewBinding!!

    /**
     * Decides where a junk-clean request goes, based on the stored last-clean time in
     * milliseconds. The time defaults to 0 when the key was never written. This file only reads
     * that key and never writes it.
     */
    fun openJunkCleanResult() {
        val lastTime = PrefsUtil.getPrefs(requireContext())
            .getLong("key_junk_clean_last_time", 0L)

        // 5 * 60 * 1000L is 300000 ms, or five minutes; the L suffix makes the product a Long to
        // match the subtraction. A clean two minutes ago leaves 120000, which is not above 300000,
        // so the else branch opens the result screen. A default of 0 leaves the whole current
        // epoch time, far above the limit, so the first branch runs. The comparison is strict, so
        // exactly 300000 also takes the else branch.
        if (System.currentTimeMillis() - lastTime > 5 * 60 * 1000L) {
            // activity is passed as the Fragment property returns it, and that property is null
            // when the fragment is not attached. AccessCallback gets this fragment plus the index
            // 2, the same pattern of fragment and index used with HomeBooleanConsumer and
            // HomeClickListener.
            OO0ooo00ooc1AD92S5z1KVendhJ3a.dhwR(activity,
                AccessCallback(this, 2)
            )
        } else {
            // Inside the five-minute window the result screen opens directly. It is tagged with
            // ResultFeatureType.JUNK_CLEAN_TIME under "feature_type" and has the "skip" flag set
            // to true. requireContext() throws if the fragment is detached, unlike the nullable
            // activity used in the other branch.
            startActivity(
                Intent(requireContext(), ResultActivity::class.java)
                    .putExtra("feature_type", ResultFeatureType.JUNK_CLEAN_TIME)
                    .putExtra("skip", true)
            )
        }
    }

    /**
     * Gates openJunkCleanResult behind AccessHelper.hasAccess. With access it runs at once.
     * Without access, the request goes to the usage launcher, whose result arrives later through
     * HomeBooleanConsumer with index 0 rather than coming back to this method.
     */
    fun checkAccessAndClean() {
        if (AccessHelper.hasAccess(requireContext())) {
            // openJunkCleanResult does no access check of its own, so this check is the only gate
            // on this path.
            openJunkCleanResult()
        } else {
            // AccessHelper receives the launcher itself and a context, so the launch happens
            // inside that helper. This method returns right after the call and does not wait for
            // the user's answer.
            AccessHelper.requestAccess(usageAccessLauncher, requireContext())
        }
    }

    /**
     * Either returns the inflated root with viewBinding set, or throws. No path returns a view
     * while leaving viewBinding null.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; container is used here only to supply layout parameters.
        val rootView = inflater.inflate(R.layout.fragment_home, container, false)

        // id always holds the view that is being looked up, so a missing one is reported by name
        var id = R.id.ai_clean_layout
        // The lookups run in a fixed order, and each one nests the next. The first missing view
        // stops the chain, and control falls through to the throw after the nested block. Views
        // whose result is stored in a val, like this one, appLayout and batProgress, are passed to
        // PageViews. The rest are only checked for presence and then dropped.
        val lanbeTraLayout = ViewFinder.findView(
            id,
            rootView
        ) as ConstraintLayout?
        if (lanbeTraLayout != null) {
            // Presence-only check: the result is compared with null and discarded. Removing this
            // view from the layout would still make onCreateView throw, even though nothing else
            // in this file uses it.
            id = R.id.ai_image
            if (ViewFinder.findView(
                    id,
                    rootView
                ) as ImageView? != null
            ) {
                id = R.id.ai_progress
                if (ViewFinder.findView(
                        id,
                        rootView
                    ) as LinearProgressIndicator? != null
                ) {
                    id = R.id.ai_sub_title
                    if (ViewFinder.findView(
                            id,
                            rootView
                        ) as TextView? != null
                    ) {
                        id = R.id.ai_title
                        if (ViewFinder.findView(
                                id,
                                rootView
                            ) as TextView? != null
                        ) {
                            id = R.id.app_image
                            if (ViewFinder.findView(
                                    id,
                                    rootView
                                ) as ImageView? != null
                            ) {
                                id = R.id.app_layout
                                val appLayout = ViewFinder.findView(
                                    id,
                                    rootView
                                ) as ConstraintLayout?
                                if (appLayout != null) {
                                    id = R.id.app_percent_view
                                    if (ViewFinder.findView(
                                            id,
                                            rootView
                                        ) as TextView? != null
                                    ) {
                                        id = R.id.app_progress
                                        if (ViewFinder.findView(
                                                id,
                                                rootView
                                            ) as LinearProgressIndicator? != null
                                        ) {
                                            id = R.id.app_sub_title
                                            if (ViewFinder.findView(
                                                    id,
                                                    rootView
                                                ) as TextView? != null
                                            ) {
                                                id = R.id.app_title
                                                if (ViewFinder.findView(
                                                        id,
                                                        rootView
                                                    ) as TextView? != null
                                                ) {
                                                    id = R.id.bat_progress
                                                    val batProgress = ViewFinder.findView(
                                                        id,
                                                        rootView
                                                    ) as LinearProgressIndicator?
                                                    if (batProgress != null) {
                                                        id = R.id.bat_sub_title
                                                        if (ViewFinder.findView(
                                                                id,
                                                                rootView
                                                            ) as TextView? != null
                                                        ) {
                                                            id = R.id.battery_image
                                                            if (ViewFinder.findView(
                                                                    id,
                                                                    rootView
                                                                ) as ImageView? != null
                                                            ) {
                                                                id = R.id.battery_layout
                                                                val batteryLayout = ViewFinder.findView(
                                                                    id,
                                                                    rootView
                                                                ) as ConstraintLayout?
                                                                if (batteryLayout != null) {
                                                                    id = R.id.battery_percent_view
                                                                    val batteryPercentView = ViewFinder.findView(
                                                                        id,
                                                                        rootView
                                                                    ) as TextView?
                                                                    if (batteryPercentView != null) {
                                                                        id = R.id.battery_title
                                                                        if (ViewFinder.findView(
                                                                                id,
                                                                                rootView
                                                                            ) as TextView? != null
                                                                        ) {
                                                                            id = R.id.clean_btn
                                                                            val cleanBtn = ViewFinder.findView(
                                                                                id,
                                                                                rootView
                                                                            ) as AppCompatButton?
                                                                            if (cleanBtn != null) {
                                                                                // dup_fragment and other_fragment are only checked
                                                                                // here. onViewCreated later fills them through
                                                                                // childFragmentManager using these same ids, so the
                                                                                // containers must exist before those transactions
                                                                                // run.
                                                                                id = R.id.dup_fragment
                                                                                if (ViewFinder.findView(
                                                                                        id,
                                                                                        rootView
                                                                                    ) as FragmentContainerView? != null
                                                                                ) {
                                                                                    id = R.id.home_junk_lottie_animation_view
                                                                                    val lottieView = ViewFinder.findView(
                                                                                        id,
                                                                                        rootView
                                                                                    ) as LottieAnimationView?
                                                                                    if (lottieView != null) {
                                                                                        id = R.id.junk_unit_text_view
                                                                                        if (ViewFinder.findView(
                                                                                                id,
                                                                                                rootView
                                                                                            ) as TextView? != null
                                                                                        ) {
                                                                                            id = R.id.junk_value_text_view
                                                                                            if (ViewFinder.findView(
                                                                                                    id,
                                                                                                    rootView
                                                                                                ) as TextView? != null
                                                                                            ) {
                                                                                                // The casts use as with a nullable type. A missing
                                                                                                // view therefore gives null and goes to the error
                                                                                                // path, while a view of the wrong class throws
                                                                                                // ClassCastException right here instead of reaching
                                                                                                // the missing-view message.
                                                                                                id = R.id.medium_native_layout
                                                                                                val mediumNativeLayout = ViewFinder.findView(
                                                                                                    id,
                                                                                                    rootView
                                                                                                ) as FrameLayout?
                                                                                                if (mediumNativeLayout != null) {
                                                                                                    id = R.id.other_fragment
                                                                                                    if (ViewFinder.findView(
                                                                                                            id,
                                                                                                            rootView
                                                                                                        ) as FragmentContainerView? != null
                                                                                                    ) {
                                                                                                        id = R.id.ram_free_text_view
                                                                                                        if (ViewFinder.findView(
                                                                                                                id,
                                                                                                                rootView
                                                                                                            ) as TextView? != null
                                                                                                        ) {
                                                                                                            id = R.id.ram_used_free_text_view
                                                                                                            val ramUsedFreeTextView = ViewFinder.findView(
                                                                                                                id,
                                                                                                                rootView
                                                                                                            ) as TextView?
                                                                                                            if (ramUsedFreeTextView != null) {
                                                                                                                id = R.id.ram_used_precent_text_view
                                                                                                                val ramUsedPrecentTextView = ViewFinder.findView(
                                                                                                                    id,
                                                                                                                    rootView
                                                                                                                ) as TextView?
                                                                                                                if (ramUsedPrecentTextView != null) {
                                                                                                                    id = R.id.ram_used_text_view
                                                                                                                    if (ViewFinder.findView(
                                                                                                                            id,
                                                                                                                            rootView
                                                                                                                        ) as TextView? != null
                                                                                                                    ) {
                                                                                                                        id = R.id.storage_free_text_view
                                                                                                                        if (ViewFinder.findView(
                                                                                                                                id,
                                                                                                                                rootView
                                                                                                                            ) as TextView? != null
                                                                                                                        ) {
                                                                                                                            id = R.id.storage_used_free_text_view
                                                                                                                            val storageUsedFreeTextView = ViewFinder.findView(
                                                                                                                                id,
                                                                                                                                rootView
                                                                                                                            ) as TextView?
                                                                                                                            if (storageUsedFreeTextView != null) {
                                                                                                                                id = R.id.storage_used_precent_text_view
                                                                                                                                val storageUsedPrecentTextView = ViewFinder.findView(
                                                                                                                                    id,
                                                                                                                                    rootView
                                                                                                                                ) as TextView?
                                                                                                                                if (storageUsedPrecentTextView != null) {
                                                                                                                                    id = R.id.storage_used_text_view
                                                                                                                                    if (ViewFinder.findView(
                                                                                                                                            id,
                                                                                                                                            rootView
                                                                                                                                        ) as TextView? != null
                                                                                                                                    ) {
                                                                                                                                        id = R.id.top_native_layout
                                                                                                                                        val topNativeLayout = ViewFinder.findView(
                                                                                                                                            id,
                                                                                                                                            rootView
                                                                                                                                        ) as FrameLayout?
                                                                                                                                        if (topNativeLayout != null) {
                                                                                                                                            id = R.id.video_clean_layout
                                                                                                                                            val videoCleanLayout = ViewFinder.findView(
                                                                                                                                                id,
                                                                                                                                                rootView
                                                                                                                                            ) as ConstraintLayout?
                                                                                                                                            if (videoCleanLayout != null) {
                                                                                                                                                id = R.id.video_image
                                                                                                                                                if (ViewFinder.findView(
                                                                                                                                                        id,
                                                                                                                                                        rootView
                                                                                                                                                    ) as ImageView? != null
                                                                                                                                                ) {
                                                                                                                                                    id = R.id.video_progress
                                                                                                                                                    if (ViewFinder.findView(
                                                                                                                                                            id,
                                                                                                                                                            rootView
                                                                                                                                                        ) as LinearProgressIndicator? != null
                                                                                                                                                    ) {
                                                                                                                                                        id = R.id.video_sub_title
                                                                                                                                                        if (ViewFinder.findView(
                                                                                                                                                                id,
                                                                                                                                                                rootView
                                                                                                                                                            ) as TextView? != null
                                                                                                                                                        ) {
                                                                                                                                                            id = R.id.video_title
                                                                                                                                                            if (ViewFinder.findView(
                                                                                                                                                                    id,
                                                                                                                                                                    rootView
                                                                                                                                                                ) as TextView? != null
                                                                                                                                                            ) {
                                                                                                                                                                id = R.id.widgets_layout
                                                                                                                                                                // Found without a cast because LayoutBinding.bind
                                                                                                                                                                // takes the found view as is. The widgets row is
                                                                                                                                                                // wrapped in its own binding rather than split into
                                                                                                                                                                // separate views, and onResume and onViewCreated
                                                                                                                                                                // reach widgetsLayout through a LayoutBinding.
                                                                                                                                                                val findView =
                                                                                                                                                                    ViewFinder.findView(
                                                                                                                                                                        id,
                                                                                                                                                                        rootView
                                                                                                                                                                    )
                                                                                                                                                                if (findView != null) {
                                                                                                                                                                    val layoutBinding =
                                                                                                                                                                        LayoutBinding.bind(
                                                                                                                                                                            findView
                                                                                                                                                                        )
                                                                                                                                                                    // The root is cast, not looked up, so the layout's
                                                                                                                                                                    // root must be a NestedScrollView or this throws
                                                                                                                                                                    // ClassCastException. That same object is both the
                                                                                                                                                                    // first PageViews argument and the returned view.
                                                                                                                                                                    val scrollView =
                                                                                                                                                                        rootView as NestedScrollView
                                                                                                                                                                    // PageViews takes its views by position, so this
                                                                                                                                                                    // argument order must match its constructor.
                                                                                                                                                                    // Swapping two views of the same type would still
                                                                                                                                                                    // compile and would silently put each view in the
                                                                                                                                                                    // other's place.
                                                                                                                                                                    this.viewBinding =
                                                                                                                                                                        PageViews(
                                                                                                                                                                            scrollView,
                                                                                                                                                                            lanbeTraLayout,
                                                                                                                                                                            appLayout,
                                                                                                                                                                            batProgress,
                                                                                                                                                                            batteryLayout,
                                                                                                                                                                            batteryPercentView,
                                                                                                                                                                            cleanBtn,
                                                                                                                                                                            lottieView,
                                                                                                                                                                            mediumNativeLayout,
                                                                                                                                                                            ramUsedFreeTextView,
                                                                                                                                                                            ramUsedPrecentTextView,
                                                                                                                                                                            storageUsedFreeTextView,
                                                                                                                                                                            storageUsedPrecentTextView,
                                                                                                                                                                            topNativeLayout,
                                                                                                                                                                            videoCleanLayout,
                                                                                                                                                                            layoutBinding
                                                                                                                                                                        )
                                                                                                                                                                    // This return skips the throw below and is the only
                                                                                                                                                                    // normal exit from onCreateView.
                                                                                                                                                                    return scrollView
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, with id still naming that view.
        // getResourceName gives the full package:type/entry name, so the message reads like
        // "Missing required view with ID: <app package>:id/ai_image".
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException(
            StringBuilder("Missing required view with ID: ").append(
                resourceName
            ).toString()
        )
    }

    /**
     * super runs first. Both native ad containers are then released before viewBinding is dropped,
     * because after that the containers can no longer be reached through the binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Any Throwable inside, whether from the not-null assertion, a cast or releaseAd, is
        // logged and swallowed, so viewBinding is still cleared. A failure in the first release
        // skips the second one.
        try {
            val bindingSafe = getBindingSafe()
            val nativeContainerFrame = bindingSafe.bannerContainer as FrameLayout
            NativeAdManager.releaseAd(nativeContainerFrame)
            val bindingSafe2 = getBindingSafe()
            val frameLayout = bindingSafe2.imageContainer as FrameLayout
            NativeAdManager.releaseAd(frameLayout)
        } catch (e: Throwable) {
            ErrorLogger.log(e)
        }
        // After this, getBindingSafe throws until the next onCreateView, so no code may touch
        // views between here and the creation of a new view.
        viewBinding = null
    }

    /**
     * Refreshes every figure on each resume, not just once, so the values reflect changes made
     * while the app was in the background. All reads go through requireContext and getBindingSafe,
     * so this assumes an attached fragment with a live view.
     */
    override fun onResume() {
        super.onResume()

        // BATTERY_PROPERTY_CAPACITY gives the remaining capacity as a whole percent, and the same
        // int feeds both the text and the progress bar. For example, 57 shows "57%" and sets
        // progress to 57. The value is not range-checked here.
        val batteryLevel =
            (requireContext().getSystemService(Context.BATTERY_SERVICE) as android.os.BatteryManager).getIntProperty(
                android.os.BatteryManager.BATTERY_PROPERTY_CAPACITY
            )
        (getBindingSafe().titleView as TextView).text = "$batteryLevel%"
        (getBindingSafe().progressIndicator as LinearProgressIndicator).progress = batteryLevel

        // Adds up File.totalSpace for six fixed paths. java.io.File returns 0 for a path that
        // names no partition, so an absent path adds nothing rather than failing.
        val totalS = File(
            "/mnt"
        ).totalSpace
        val totalSpace =
            totalS + File("/dev")
                .totalSpace + File(
                "/system"
            ).totalSpace + File("/data")
                .totalSpace + File(
                "/vendor"
            ).totalSpace + File(
                "/cache"
            ).totalSpace
        // Free space comes from one location, the external storage directory, while the total is
        // the six-path sum above.
        val freeSpace = Environment.getExternalStorageDirectory().freeSpace
        // Example: a 128 GB total with 40 GB free gives 88 GB used, and 88 * 100 / 128 = 68.75,
        // which toInt truncates to 68%. The Bt2A call gets true for the used figure and false for
        // the total, and both results are passed with "/" to SizeFormatter.formatPair. If the
        // total were 0, the float division would give Infinity or NaN, which toInt turns into
        // Int.MAX_VALUE or 0.
        val usedSpace = totalSpace - freeSpace

        (getBindingSafe().storageUsageView as TextView).text = SizeFormatter.formatPair(
            androidx.appcompat.app.Bt2A.O0ooo000oooo1MDuG9NQehr4S(
                usedSpace,
                true
            ), "/", androidx.appcompat.app.Bt2A.O0ooo000oooo1MDuG9NQehr4S(totalSpace, false)
        )
        (getBindingSafe().storagePercentView as TextView).text =
            "${(usedSpace * 100f / totalSpace).toInt()}%"
        // getMemoryInfo fills the MemoryInfo passed to it rather than returning one, so an empty
        // object is created first and read only after the call.
        val systemService =
            requireContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        systemService.getMemoryInfo(memoryInfo)
        // A second ActivityManager and MemoryInfo are fetched. usedMem below takes totalMem from
        // the first snapshot and availMem from this second one.
        val systemService2 =
            requireContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo2 =
            ActivityManager.MemoryInfo()
        systemService2.getMemoryInfo(memoryInfo2)
        // Example: totalMem of 8 GB and availMem of 3 GB give 5 GB used, and 5 * 100 / 8 = 62.5,
        // shown as 62%. The text is built the same way as the storage line, with true for used and
        // false for total.
        val usedMem = memoryInfo.totalMem - memoryInfo2.availMem
        (getBindingSafe().ramUsageView as TextView).text = SizeFormatter.formatPair(
            androidx.appcompat.app.Bt2A.O0ooo000oooo1MDuG9NQehr4S(
                usedMem,
                true
            ), "/", androidx.appcompat.app.Bt2A.O0ooo000oooo1MDuG9NQehr4S(memoryInfo.totalMem, false)
        )
        (getBindingSafe().ramPercentView as TextView).text =
            "${(usedMem * 100.0f / memoryInfo.totalMem).toInt()}%"

        // Same five-minute test as openJunkCleanResult, so the animation matches the branch that
        // method would take at the same moment. Past the window, or with no stored time,
        // home_junk_found is loaded; otherwise optimized_fan_anim_ab is loaded. Either way the
        // animation repeats without end and is started. Because this runs on every resume, coming
        // back after five minutes switches the animation.
        if (System.currentTimeMillis() - PrefsUtil.getPrefs(requireContext())
                .getLong("key_junk_clean_last_time", 0L) > 5 * 60 * 1000L
        ) {
            (getBindingSafe().animationView as LottieAnimationView).setAnimation(
                R.raw.home_junk_found
            )
        } else {
            (getBindingSafe().animationView as LottieAnimationView).setAnimation(
                R.raw.optimized_fan_anim_ab
            )
        }
        (getBindingSafe().animationView as LottieAnimationView).repeatCount = LottieDrawable.INFINITE
        (getBindingSafe().animationView as LottieAnimationView).playAnimation()

        // Once a widget pin has been requested (the result screen sets the pref flag), the widgets
        // entry is hidden. Nothing here shows it again, and the flag defaults to false, so it stays
        // visible until that pref is set.
        if (PrefsUtil.getPrefs(requireContext())
                .getBoolean("key_result_show_widget", false)
        ) {
            (getBindingSafe().binding as LayoutBinding).widgetsLayout.visibility = View.GONE
        }
    }


    /**
     * Runs after onCreateView has returned, so viewBinding is set and both container ids already
     * exist in the view hierarchy.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // OtherFragment is placed into the other_fragment container through childFragmentManager,
        // and its transaction is committed on its own.
        childFragmentManager.beginTransaction().apply {
            // Uses replace rather than add, so any fragment already in other_fragment, such as one
            // restored from saved state, is removed before the new instance goes in. With a null
            // tag, the fragment can only be found by its container id.
            replace(
                R.id.other_fragment,
                OtherFragment(),
                null
            )
            commit()
        }

        // A separate transaction for DuplicateFileFragment, committed independently of the first
        // one, so one can take effect without the other.
        childFragmentManager.beginTransaction().apply {
            replace(
                R.id.dup_fragment,
                DuplicateFileFragment().apply {
                    // Arguments are set before the transaction is committed, while the fragment is
                    // not yet added. The "param_type" string "ver" is passed as given.
                    arguments =
                        Bundle().apply { putString("param_type", "ver") }
                },
                null
            )
            // commit schedules the transaction rather than running it at once, so the child
            // fragment is not yet in place when the following lines run.
            commit()
        }


        (getBindingSafe().lanbeTraLayout as ConstraintLayout).setOnClickListener(
            HomeClickListener(
                this,
                0
            )
        )
        (getBindingSafe().appLayout as ConstraintLayout).setOnClickListener(
            HomeClickListener(
                this,
                1
            )
        )
        (getBindingSafe().batteryLayout as ConstraintLayout).setOnClickListener(
            HomeClickListener(
                this,
                2
            )
        )
        (getBindingSafe().cleanButton as AppCompatButton).setOnClickListener(
            HomeClickListener(
                this,
                3
            )
        )
        (getBindingSafe().animationView as LottieAnimationView).setOnClickListener(
            HomeClickListener(
                this,
                4
            )
        )
        (getBindingSafe().videoCleanLayout as ConstraintLayout).setOnClickListener(
            HomeClickListener(
                this,
                5
            )
        )
        (getBindingSafe().binding as LayoutBinding).widgetsLayout.setOnClickListener(
            HomeClickListener(this, 6)
        )

        // The listeners above all use HomeClickListener, told apart by the indices 0 to 6; what
        // each index does is decided inside that class. Native ads are then requested for two
        // containers, the same two that onDestroyView releases.
        NativeAdManager.loadNativeAd(getBindingSafe().bannerContainer as FrameLayout)
        // Same call for the second container. onDestroyView releases these two containers in the
        // same order, bannerContainer first.
        NativeAdManager.loadNativeAd(getBindingSafe().imageContainer as FrameLayout)
    }


}
