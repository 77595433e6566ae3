/*
 * Static helpers serve an ad-driven Android app. One group builds JSON signal objects about ad
 * views: frame and visible bounds, template type, layout types, lock-screen state, scroll
 * containment and click points, with every pixel value converted to dip through ClientContext's
 * display util. Another group routes key events for Android versions before P, through the
 * activity's action bar, a dialog's private key listener or tracked unhandled-key listeners. It
 * caches the reflective lookups it needs in the companion's static fields, so each lookup runs at
 * most once per process. The rest are standalone utilities: a font metadata locator, interstitial
 * pacing driven by a click counter in preferences, a language picker list, a text diff, field-type
 * and serializer adapters, and date conversions.
 */
package com.google.android.gms.internal.measurement

import android.app.Activity
import android.app.Dialog
import android.app.KeyguardManager
import android.content.Context
import android.content.DialogInterface
import android.graphics.PixelFormat
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.text.TextUtils
import android.util.SparseArray
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.R
import androidx.core.view.KeyEventDispatcher
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.fragment.app.FragmentActivity

import ads.NativeAdManager
import prefs.PrefsUtil

import com.google.android.gms.internal.ads.`$Zqjk`
import com.google.android.gms.internal.ads.Sf
import com.google.android.gms.internal.ads.Sg
import com.google.android.gms.internal.ads.kj
import com.google.android.gms.internal.ads.tj
import com.google.android.gms.internal.ads.uj
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R as AppR

import adclient.ClientContext
import ads.binder.AdsConfigHolder
import adcommon.CommonLog
import adcommon.ViewUtil
import app.brasator.AdServices
import app.logging.AdLog
import coroutinestart.CoroutineStarts
import datetime.DateWrapper
import datetime.TimeWrapper
import datetime.ZonedTimestamp
import emojimeta.MetadataList
import app.enums.EnumEntryList
import fieldtypes.BasicFieldType
import fieldtypes.ElementFieldType
import fieldtypes.FieldType
import fieldtypes.ReferenceFieldType
import functions.Action
import functions.Action1
import functions.Action2
import futures.FutureNodes
import futures.ListenerNode
import futures.ResolvableFuture
import iteration.BuilderIterator
import keyevent.UnhandledKeyManager
import keyevent.ViewKeyDispatch
import lists.ListCopies
import ui.list.LanguageItem
import modelprovider.ModelProvider
import serialization.ValueSerializer
import serializers.NullableValueSerializer
import shared.SharedState
import text.diff.TextDiff
import values.BooleanValue
import values.BytesValue
import values.DateValue
import values.DoubleValue
import values.IntValue
import values.LongValue
import values.Scalars
import values.TimeValue
import viewmodels.SharedViewModel

import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Subclasses supply the abstract operations. The only concrete instance method converts the scalar
 * value subclasses into plain values.
 */
abstract class OO0ooo00ooc1AD92S5z1KVendhJ3a : androidx.core.widget.Ooo0o0oc3AI_ {

    abstract fun AufUjr(): Int

    abstract fun GwUf5G5BvH(id: FutureNodes.Waiter, waiter: FutureNodes.Waiter)

    abstract fun HsGWm(waiter: FutureNodes.Waiter, replacement: Thread?)

    abstract fun O0ooo000ooooGYEDA6GQa(end: ResolvableFuture, update: ListenerNode?, dispatch: ListenerNode?): Boolean

    abstract fun OIcWuyG(): hjk72vYlV

    abstract fun OO0ooo00oo5heVCx(end: ResolvableFuture, update: FutureNodes.Waiter?, dispatch: FutureNodes.Waiter?): Boolean

    /**
     * Returns the value held by this instance, wrapping date and time values.
     */
    open fun OO0ooo00oopYuklyHF(): Any? {
        // Each call builds a new DateWrapper or TimeWrapper for date and time values. Any subclass
        // not listed here throws NoWhenBranchMatchedException.
        return when (this) {
            is Scalars.StringValue -> this.value
            is IntValue -> this.value
            is BooleanValue -> this.value
            is LongValue -> this.value
            is DateValue -> DateWrapper(this.value)
            is TimeValue -> TimeWrapper(this.value)
            is DoubleValue -> this.value
            is BytesValue -> this.value
            else -> throw NoWhenBranchMatchedException()
        }
    }

    abstract fun PVYKv8b(): String

    abstract fun mvMW9W4(end: ResolvableFuture, expected: Any?, update: Any?): Boolean

    companion object {
        /** Whether the action bar's onMenuKeyEvent method has been looked up. */
        @JvmField
        var `$i2pm`: Boolean = false

        /** Whether the dialog's mOnKeyListener field has been looked up. */
        @JvmField
        var O0ooo000ooooGYEDA6GQa: Boolean = false

        /**
         * Caches the action bar's onMenuKeyEvent method after the first lookup; it stays null when
         * the method was not found.
         */
        @JvmField
        var kNarn3ByrE: Method? = null

        /**
         * Caches Dialog's private mOnKeyListener field, already made accessible; it stays null
         * when the field does not exist.
         */
        @JvmField
        var mvMW9W4: Field? = null

        @Volatile
        @JvmField
        var yVIFOG: SharedState? = null

        /**
         * Copies the array into a list, lets the block modify it and returns the result as a new array.
         */
        @JvmStatic
        fun `$i2pm`(array: JSONArray, block: Action1): JSONArray {
            // The block receives the list returned by ListCopies.toArrayList, and the result is
            // built from that same list after the block returns. Whatever the block adds, removes
            // or reorders therefore appears in the returned array.
            val length = array.length()
            val list = ArrayList<Any?>(length)

            for (i in 0 until length) {
                list.add(array.get(i))
            }

            val copy = ListCopies.toArrayList(list)
            block.invoke(copy)
            return JSONArray(copy)
        }

        /**
         * Get a signal indicating properties of the native ad view's bounding box
         */
        @JvmStatic
        fun C7ePb(context: Context, view: View?): JSONObject {
            // For a null view this returns an empty object. Otherwise each signal is put
            // independently, so a failure in one section leaves the others in place.
            val signals = JSONObject()

            if (view != null) {
                try {
                    val location = IntArray(2)
                    // The position is in screen pixels and is converted to dip below, like every
                    // other number here.
                    view.getLocationOnScreen(location)

                    val size = intArrayOf(view.measuredWidth, view.measuredHeight)
                    var parent = view.parent

                    // The visible size is limited by every enclosing ViewGroup.
                    while (parent is ViewGroup) {
                        // Each enclosing ViewGroup caps the size by its own measured size. For
                        // example, a 300x250 view inside a 320x200 parent gives a maximum visible
                        // size of 300x200, while width and height keep 300x250.
                        size[0] = minOf(parent.measuredWidth, size[0])
                        size[1] = minOf(parent.measuredHeight, size[1])
                        parent = parent.parent
                    }

                    val boundingBox = JSONObject()
                    val displayUtil = ClientContext.instance.displayUtil
                    boundingBox.put("width", displayUtil.pixelsToDip(context, view.measuredWidth))
                    boundingBox.put("height", displayUtil.pixelsToDip(context, view.measuredHeight))
                    boundingBox.put("x", displayUtil.pixelsToDip(context, location[0]))
                    boundingBox.put("y", displayUtil.pixelsToDip(context, location[1]))
                    boundingBox.put("maximum_visible_width", displayUtil.pixelsToDip(context, size[0]))
                    boundingBox.put("maximum_visible_height", displayUtil.pixelsToDip(context, size[1]))
                    boundingBox.put("relative_to", "window")
                    signals.put("frame", boundingBox)

                    val rect = Rect()
                    val boundBox: JSONObject
                    // getGlobalVisibleRect returns false when no part of the view is visible. In
                    // that case a zero-sized box at the view's position keeps the visible_bounds
                    // key present.
                    if (view.getGlobalVisibleRect(rect)) {
                        boundBox = OpoooOOooooo00ooyKnlXi(context, rect)
                    } else {
                        boundBox = JSONObject()
                        boundBox.put("width", 0)
                        boundBox.put("height", 0)
                        boundBox.put("x", displayUtil.pixelsToDip(context, location[0]))
                        boundBox.put("y", displayUtil.pixelsToDip(context, location[1]))
                        boundBox.put("relative_to", "window")
                    }
                    signals.put("visible_bounds", boundBox)
                } catch (e: Exception) {
                    AdLog.error("Unable to get native ad view bounding box")
                }

                var templateType = ""
                val parent = view.parent
                if (parent != null) {
                    try {
                        // The parent is asked reflectively for a template name. A parent without
                        // that method throws NoSuchMethodException, which is ignored, so
                        // templateType stays empty.
                        templateType = parent.javaClass.getMethod("getTemplateTypeName")
                            .invoke(parent) as String
                    } catch (e: NoSuchMethodException) {
                    } catch (e: SecurityException) {
                        AdLog.errorWithCause("Cannot access method getTemplateTypeName: ", e)
                    } catch (e: IllegalAccessException) {
                        AdLog.errorWithCause("Cannot access method getTemplateTypeName: ", e)
                    } catch (e: InvocationTargetException) {
                        AdLog.errorWithCause("Cannot access method getTemplateTypeName: ", e)
                    }
                }

                try {
                    // For example, "small_template" gives 1 and "medium_template" gives 2. An
                    // empty or unknown name gives 0.
                    when (templateType) {
                        "small_template" -> {
                            signals.put("native_template_type", 1)
                        }

                        "medium_template" -> {
                            signals.put("native_template_type", 2)
                        }

                        else -> {
                            signals.put("native_template_type", 0)
                        }
                    }
                } catch (e: JSONException) {
                    AdLog.errorWithCause("Could not log native template signal to JSON", e)
                }

                // Values are O0ooo000ooooQIod3 minus one: MATCH_PARENT gives 2, WRAP_CONTENT gives
                // 3 and a fixed size gives 1.
                if (AdsConfigHolder.instance.flags.yVIFOG(`$Zqjk`.q) as Boolean) {
                    try {
                        val layoutParams = view.layoutParams
                        signals.put("view_width_layout_type", O0ooo000ooooQIod3(layoutParams.width) - 1)
                        signals.put("view_height_layout_type", O0ooo000ooooQIod3(layoutParams.height) - 1)
                    } catch (e: Exception) {
                        CommonLog.warn("Unable to get native ad view layout types")
                    }
                }
            }

            return signals
        }

        /**
         * Reports whether the view can appear on the lock screen and whether the keyguard is
         * currently locked. A null view gives an empty object.
         */
        @JvmStatic
        fun LQRp(context: Context?, view: View?): JSONObject {
            val signals = JSONObject()
            if (view != null) {
                try {
                    val viewUtil = AdServices.instance.viewUtil
                    signals.put("can_show_on_lock_screen", ViewUtil.canShowOnLockScreen(view))

                    var keyguardLocked = false
                    if (context != null) {
                        // A null context, or a service that is not a KeyguardManager, leaves
                        // is_keyguard_locked false rather than failing.
                        val manager = context.getSystemService("keyguard") as? KeyguardManager
                        if (manager != null && manager.isKeyguardLocked) {
                            keyguardLocked = true
                        }
                    }
                    signals.put("is_keyguard_locked", keyguardLocked)
                } catch (e: JSONException) {
                    AdLog.error("Unable to get lock screen information")
                }
            }
            return signals
        }

        /**
         * Before Android P, looks up the view that captured the key and reports whether one was found.
         */
        @Suppress("DEPRECATION")
        @JvmStatic
        fun O0o0o0o0D77s(view: View, event: KeyEvent): Boolean {
            val listenerRegistry = ViewKeyDispatch.listenerRegistry
            // On P and later the platform handles unhandled key listeners itself, so this method
            // returns false straight away.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                val trackedViews = UnhandledKeyManager.trackedViews

                // The manager lives in a view tag, so its state persists across calls for the same
                // view. It is created with all fields null the first time.
                val unhandledKeyManager =
                    view.getTag(R.id.tag_unhandled_key_event_manager) as UnhandledKeyManager?
                        ?: UnhandledKeyManager().apply {
                            viewsWithListeners = null
                            added = null
                            lastEvent = null
                            view.setTag(R.id.tag_unhandled_key_event_manager, this)
                        }

                // The event is held only weakly. The same event object passed again is skipped, so
                // it is processed once.
                if (unhandledKeyManager.lastEvent?.get() != event) {
                    unhandledKeyManager.lastEvent = WeakReference(event)

                    val viewsByKeyCode =
                        unhandledKeyManager.added
                            ?: SparseArray<WeakReference<View>>().also {
                                unhandledKeyManager.added = it
                            }

                    var current: WeakReference<*>? = null

                    // A key-up consumes the entry for its key code, so the release stops routing
                    // that key to the stored view; a key-down only reads the entry.
                    if (event.action == KeyEvent.ACTION_UP) {
                        val index = viewsByKeyCode.indexOfKey(event.keyCode)
                        if (index >= 0) {
                            current = viewsByKeyCode.valueAt(index) as WeakReference<*>?
                            viewsByKeyCode.removeAt(index)
                        }
                    }

                    if (current == null) {
                        current = viewsByKeyCode.get(event.keyCode) as WeakReference<*>?
                    }

                    // True is returned whenever an entry existed for the key code, even if the
                    // referenced view has been collected or detached.
                    if (current != null) {
                        val currentView = current.get() as View?
                        if (currentView != null && currentView.isAttachedToWindow) {
                            val listeners =
                                currentView.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?

                            if (listeners != null) {
                                val last = listeners.size - 1
                                if (last >= 0) {
                                    throw androidx.appcompat.app.yNXX_jp6JTBVQ.dhwR(last, listeners)
                                }
                            }
                        }
                        return true
                    }
                }
            }

            // Reached on P and later, for an event already seen, or when no view was recorded for
            // the key code.
            return false
        }

        @JvmStatic
        fun `O0o0o0o0OCbfsE$RESR12LRq`(): WindowManager.LayoutParams {
            // The window wraps its content at offset 0,0 with a transparent pixel format, so only
            // drawn content is opaque.
            return WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, 0, 0,
                PixelFormat.TRANSPARENT
            ).apply {
                // The window flags come from remote ad configuration rather than being fixed here.
                flags = AdsConfigHolder.instance.flags.yVIFOG(`$Zqjk`.u) as Int
                type = WindowManager.LayoutParams.TYPE_APPLICATION
                // With top-start gravity, x and y offsets are measured from the top-left corner,
                // or the top-right in right-to-left layouts.
                gravity = Gravity.TOP or Gravity.START
            }
        }

        @JvmStatic
        fun `O0o0o0o0o9$RCYo_L1mug7g3V5DJ`(owner: ViewModelStoreOwner): SharedViewModel {
            val factory = SharedViewModel.factory
            val extras = CreationExtras.Empty

            // The provider is bound to the given owner, so the model's scope follows that owner's
            // ViewModelStore.
            val provider = ModelProvider(owner, factory, extras)
            val modelClass = SharedViewModel::class
            val className = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The key follows the lifecycle library's default key format, the prefix plus the
            // qualified class name. It needs qualifiedName, which Kotlin reports as null only for
            // local and anonymous classes.
            return provider.get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:$className",
                modelClass
            ) as SharedViewModel
        }

        /**
         * Checks the flags and, if needed, the ';'-separated package list for this app's package.
         */
        @JvmStatic
        fun O0ooo000ooooOb5atHIgots(context: Context?, config: Sf): Boolean {
            // When the config's switch is off, the result is false without reading any flags.
            if (config.t3QHVPToAqrp) {
                val reader = AdsConfigHolder.instance.flags
                // When this flag is set, a second flag decides the answer directly and the package
                // list is ignored.
                if (reader.yVIFOG(`$Zqjk`.s) as Boolean) {
                    return reader.yVIFOG(`$Zqjk`.v) as Boolean
                }

                // An empty list or a null context yields false.
                val packageList = reader.yVIFOG(`$Zqjk`.t) as String
                if (packageList.isNotEmpty() && context != null) {
                    val packageName = context.packageName
                    // The list is split on ';' and each token is compared with the package name by
                    // exact string equality. For example, "a.b;c.d" matches package c.d.
                    val splitter = Sg.mvMW9W4(kj(';'))
                    val iterator = (splitter.WEveJMJrvqNz6lG2qPNi as uj).kNarn3ByrE(splitter, packageList)
                    // The loop returns true at the first matching token, or false once the tokens
                    // run out.
                    while (true) {
                        val tokens = iterator as tj
                        if (!tokens.hasNext()) {
                            return false
                        }
                        if ((tokens.next() as String) == packageName) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * Maps a layout dimension to a code: MATCH_PARENT gives 3, WRAP_CONTENT gives 4 and any
         * fixed pixel size gives 2. Both callers subtract one before storing the value.
         */
        @JvmStatic
        fun O0ooo000ooooQIod3(dimension: Int): Int {
            return if (dimension == ViewGroup.LayoutParams.MATCH_PARENT) {
                3
            } else if (dimension == ViewGroup.LayoutParams.WRAP_CONTENT) {
                4
            } else {
                2
            }
        }

        /**
         * Get signals describing the position and properties of each asset view
         */
        @JvmStatic
        fun O0ooo000oooonZ5kCd(
            context: Context,
            views: Map<String, WeakReference<View>>?,
            assetViewIds: Map<String, Any?>?,
            rootView: View?,
            scaleType: ImageView.ScaleType?,
        ): JSONObject {
            val resultSignals = JSONObject()

            // Without both the view map and the root view, the result is an empty object.
            if (views != null && rootView != null) {
                val rootLocation = IntArray(2)
                rootView.getLocationOnScreen(rootLocation)

                // Entries whose view has been garbage collected are skipped and get no key in the
                // result.
                for ((key, weakReference) in views) {
                    val view = weakReference.get() ?: continue
                    val location = IntArray(2)
                    view.getLocationOnScreen(location)

                    val viewSignals = JSONObject()
                    val frameData = JSONObject()

                    try {
                        val utils = ClientContext.instance.displayUtil
                        frameData.put("width", utils.pixelsToDip(context, view.measuredWidth))
                        frameData.put("height", utils.pixelsToDip(context, view.measuredHeight))
                        // Positions are relative to the root view. For example, a view at screen x
                        // 150 in a root at x 100 reports x as dip(50).
                        frameData.put("x", utils.pixelsToDip(context, location[0] - rootLocation[0]))
                        frameData.put("y", utils.pixelsToDip(context, location[1] - rootLocation[1]))
                        frameData.put("relative_to", "ad_view")
                        viewSignals.put("frame", frameData)

                        val rect = Rect()
                        val visibleBoundsData: JSONObject
                        // A local visible rect is in the view's own coordinates. When nothing is
                        // visible, a zero-sized box at the view's offset is used instead.
                        if (view.getLocalVisibleRect(rect)) {
                            visibleBoundsData = OpoooOOooooo00ooyKnlXi(context, rect)
                        } else {
                            visibleBoundsData = JSONObject()
                            visibleBoundsData.put("width", 0)
                            visibleBoundsData.put("height", 0)
                            visibleBoundsData.put("x", utils.pixelsToDip(context, location[0] - rootLocation[0]))
                            visibleBoundsData.put("y", utils.pixelsToDip(context, location[1] - rootLocation[1]))
                            visibleBoundsData.put("relative_to", "ad_view")
                        }

                        viewSignals.put("visible_bounds", visibleBoundsData)

                        // These signals are only collected for the asset "3010".
                        if ("3010" == key) {
                            val reader = AdsConfigHolder.instance.flags
                            // Each of these signals is switched on separately by its own remote
                            // flag.
                            if (reader.yVIFOG(`$Zqjk`.p) as Boolean) {
                                viewSignals.put("mediaview_graphics_matrix", view.matrix.toShortString())
                            }

                            if (reader.yVIFOG(`$Zqjk`.q) as Boolean) {
                                val layoutParams = view.layoutParams
                                viewSignals.put("view_width_layout_type", O0ooo000ooooQIod3(layoutParams.width) - 1)
                                viewSignals.put("view_height_layout_type", O0ooo000ooooQIod3(layoutParams.height) - 1)
                            }

                            if (reader.yVIFOG(`$Zqjk`.r) as Boolean) {
                                val viewIds = mutableListOf<Int>()
                                viewIds.add(view.id)
                                var parent = view.parent
                                // Collects ids from the view up through every View ancestor. For
                                // example, a view with id 12 inside parents 7 and then -1 gives
                                // "12/7/-1".
                                while (parent is View) {
                                    viewIds.add(parent.id)
                                    parent = parent.parent
                                }
                                viewSignals.put("view_path", TextUtils.join("/", viewIds))
                            }

                            // The scale type is stored as its enum ordinal, not its name.
                            if (scaleType != null) {
                                viewSignals.put("mediaview_scale_type", scaleType.ordinal)
                            }
                        }

                        // Text views also report color, text size in pixels, and their text.
                        if (view is TextView) {
                            viewSignals.put("text_color", view.currentTextColor)
                            viewSignals.put("font_size", view.textSize.toDouble())
                            viewSignals.put("text", view.text)
                        }
                        // An asset counts as clickable only if its key is in assetViewIds and the
                        // view itself is clickable; a null map makes every asset non-clickable.
                        val isClickable = assetViewIds != null && assetViewIds.containsKey(key) && view.isClickable
                        viewSignals.put("is_clickable", isClickable)

                        resultSignals.put(key, viewSignals)
                    } catch (e: JSONException) {
                        AdLog.error("Unable to get asset views information")
                    }
                }
            }

            return resultSignals
        }

        /**
         * Get a signal indicating the coordinates of a click
         */
        @JvmStatic
        fun OO0ooo00oodb_FxBb(
            assetId: String?,
            context: Context,
            startPoint: Point,
            clickPoint: Point
        ): JSONObject? {
            // The outer variable lets the catch block return whatever was built before an
            // exception.
            var signals: JSONObject? = null
            try {
                val obj = JSONObject()
                signals = obj

                var point: JSONObject? = null
                try {
                    val coordinates = JSONObject()
                    val displayUtil = ClientContext.instance.displayUtil
                    coordinates.put("x", displayUtil.pixelsToDip(context, clickPoint.x))
                    coordinates.put("y", displayUtil.pixelsToDip(context, clickPoint.y))
                    coordinates.put("start_x", displayUtil.pixelsToDip(context, startPoint.x))
                    coordinates.put("start_y", displayUtil.pixelsToDip(context, startPoint.y))
                    point = coordinates
                } catch (jSONException: JSONException) {
                    AdLog.errorWithCause(
                        "Error occurred while putting signals into JSON object.",
                        jSONException
                    )
                }
                // If building the coordinates failed, point is null. JSONObject.put with a null
                // value removes the key, so click_point is absent, and a null assetId leaves
                // asset_id absent in the same way.
                obj.put("click_point", point)
                obj.put("asset_id", assetId)

                return obj
            } catch (e: Exception) {
                AdLog.errorWithCause("Error occurred while grabbing click signals.", e)
                return signals
            }
        }

        /**
         * Returns false only when flag wIpzah9 is on, flag erDsx is off and the version is above
         * 15299999; every other combination returns true.
         */
        @JvmStatic
        fun OoooOOooo1t_VwA3lz8d(version: Int): Boolean {
            val reader = AdsConfigHolder.instance.flags
            return !(reader.yVIFOG(`$Zqjk`.wIpzah9) as Boolean &&
                    !(reader.yVIFOG(`$Zqjk`.erDsx) as Boolean) && version > 15299999)
        }

        @JvmStatic
        fun OoooOOoooK1Gk(entries: Array<out Enum<*>>): EnumEntryList {
            return EnumEntryList(entries)
        }

        /**
         * Subtracts only the zone's raw offset, ignoring daylight saving. For example, millis
         * 3600000 in a zone with raw offset +3600000 gives Date(0).
         */
        @JvmStatic
        fun OoooOOooohiKrN9NWgjj9(timestamp: ZonedTimestamp): Date {
            val rawOffset = timestamp.timeZone.rawOffset
            val utcMillis = timestamp.millis - rawOffset
            return java.util.Date(utcMillis)
        }

        /**
         * Unlike the Date conversion above, the millis are used as they are and only the
         * calendar's time zone is set.
         */
        @JvmStatic
        fun OpoooOOooooo00oorbXi(timestamp: ZonedTimestamp): Calendar {
            val calendar = Calendar.getInstance()
            calendar.timeZone = timestamp.timeZone
            calendar.timeInMillis = timestamp.millis
            return calendar
        }

        /**
         * Width and height come from the rect's edges. For example, Rect(10, 20, 110, 70) gives
         * 100 by 50 pixels at x 10 and y 20, all converted to dip.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun OpoooOOooooo00ooyKnlXi(context: Context, rect: Rect): JSONObject {
            val obj = JSONObject()
            val displayUtil = ClientContext.instance.displayUtil
            obj.put("width", displayUtil.pixelsToDip(context, rect.right - rect.left))
            obj.put("height", displayUtil.pixelsToDip(context, rect.bottom - rect.top))
            obj.put("x", displayUtil.pixelsToDip(context, rect.left))
            obj.put("y", displayUtil.pixelsToDip(context, rect.top))
            obj.put("relative_to", "self")
            return obj
        }

        /**
         * Builds the list of selectable languages and marks the saved one as selected.
         */
        @JvmStatic
        fun UVcTwaDjVOL(context: Context): ArrayList<LanguageItem> {

            // A new list is built on each call, so the selected flag set below never carries over
            // between calls.
            val languageList = arrayListOf(

                LanguageItem(AppR.drawable.flag_england, "English", "English", "en"),
                LanguageItem(AppR.drawable.flag_south_africa, "Afrikaans", "Afrikaans", "af"),
                LanguageItem(AppR.drawable.flag_arabic, "Arabic", "العربية", "ar"),
                LanguageItem(AppR.drawable.flag_bangali, "Bengali", "বাংলা", "bn"),
                LanguageItem(AppR.drawable.bulagrian, "Bulgarian", "български", "bg"),
                LanguageItem(AppR.drawable.flag_china, "Chinese (simplified)", "中国", "zh"),
                LanguageItem(AppR.drawable.flag_czesh, "Czech", "čeština", "cs"),
                LanguageItem(AppR.drawable.flag_danish, "Danish", "dansk", "da"),
                LanguageItem(AppR.drawable.flag_dutch, "Dutch", "Nederlands", "nl"),
                LanguageItem(AppR.drawable.flag_philippines, "Filipino", "pilipino", "fil"),
                LanguageItem(AppR.drawable.finnish, "Finnish", "Suomalainen", "fi"),
                LanguageItem(AppR.drawable.flag_france, "French", "Français", "fr"),
                LanguageItem(AppR.drawable.flag_germany, "German", "Deutsch", "de"),
                LanguageItem(AppR.drawable.greek, "Greek", "Ελληνικά", "el"),
                LanguageItem(AppR.drawable.guarani, "Guarani", "guarani", "gn"),
                LanguageItem(AppR.drawable.hausa, "Hausa", "Hausa", "ha"),
                LanguageItem(AppR.drawable.ic_flag_hebrew, "Hebrew", "עִברִית", "iw"),
                LanguageItem(AppR.drawable.flag_india, "Hindi", "हिन्दी", "hi"),
                LanguageItem(AppR.drawable.hungarian, "Hungarian", "Magyar", "hu"),
                LanguageItem(AppR.drawable.flag_indonesia, "Indonesian", "bahasa Indonesia", "in"),
                LanguageItem(AppR.drawable.flag_italy, "Italian", "Italia", "it"),
                LanguageItem(AppR.drawable.flag_japan, "Japanese", "日本", "ja"),
                LanguageItem(AppR.drawable.flag_korean, "Korean", "한국인", "ko"),
                LanguageItem(AppR.drawable.malay, "Malay", "maláj", "ms"),
                LanguageItem(AppR.drawable.marathi, "Marathi", "मराठी", "mr"),
                LanguageItem(AppR.drawable.flag_oromo, "Oromo", "Afaan Oromoo", "om"),
                LanguageItem(AppR.drawable.persian, "Persian", "فارسی", "fa"),
                LanguageItem(AppR.drawable.polish, "Polish", "Polski", "pl"),
                LanguageItem(AppR.drawable.portuguese, "Portuguese", "Português", "pt"),
                LanguageItem(AppR.drawable.quenchua, "Quechua", "Runasimi", "qu"),
                LanguageItem(AppR.drawable.romanian, "Romanian", "Română", "ro"),
                LanguageItem(AppR.drawable.flag_eussia, "Russian", "Русский", "ru"),
                LanguageItem(AppR.drawable.flag_serbian, "Serbian", "Српски", "sr"),
                LanguageItem(AppR.drawable.flag_spain, "Spanish", "Español", "es"),
                LanguageItem(AppR.drawable.swahili, "Swahili", "Swahili", "sw"),
                LanguageItem(AppR.drawable.swedish, "Swedish", "svenska", "sv"),
                LanguageItem(AppR.drawable.tamil, "Tamil", "தமிழ்", "ta"),
                LanguageItem(AppR.drawable.telugu, "Telugu", "తెలుగు", "te"),
                LanguageItem(AppR.drawable.flag_thailand, "Thai", "ไทย", "th"),
                LanguageItem(AppR.drawable.flag_turkey, "Turkish", "Türkçe", "tr"),
                LanguageItem(AppR.drawable.flag_ukraine, "Ukrainian", "українська", "uk"),
                LanguageItem(AppR.drawable.flag_pakistan, "Urdu", "اردو", "ur"),
                LanguageItem(AppR.drawable.flag_vietnam, "Vietnamese", "Tiếng Việt", "vi"),
                LanguageItem(AppR.drawable.youruba, "Yoruba", "yoruba", "yo"),
                LanguageItem(AppR.drawable.zulu, "Zulu", "Zulu", "zu"),
            )

            // Preferences come from hjk72vYlV.kzoc. The saved code is stored under
            // "key_lung_item".
            val sharedPrefs = hjk72vYlV.kzoc(context)

            val currentLanguage = Locale.getDefault().language
            // With nothing saved, the device's current language is used; the elvis operator also
            // covers a stored null.
            val savedLanguage = sharedPrefs.getString("key_lung_item", currentLanguage)
                ?: Locale.getDefault().language

            // Codes are compared by exact equality, and only the first match is marked. A code not
            // in the list, such as "ca", leaves every item unselected.
            languageList.find { it.code == savedLanguage }?.let {
                it.selected = true
            }

            return languageList

        }

        /**
         * A serializer whose descriptor is already nullable is returned as is, so it is never
         * wrapped twice.
         */
        @JvmStatic
        fun `c92huA$7c0LaSd`(serializer: ValueSerializer): ValueSerializer {
            return if (serializer.descriptor.isNullable()) serializer else NullableValueSerializer(serializer)
        }

        /**
         * Returns the same kind of field type with its nullability replaced. A null type counts as
         * basic; element and reference types are rebuilt with their element or target kept, and
         * any other kind throws IllegalStateException.
         */
        @JvmStatic
        fun dXuQCXNas_0l7bO9L64(type: FieldType?, nullable: Boolean): FieldType {

            return when (type) {
                null -> {
                    if (nullable) BasicFieldType.NULLABLE else BasicFieldType.NON_NULL
                }
                BasicFieldType.NON_NULL, BasicFieldType.NULLABLE -> {
                    if (nullable) BasicFieldType.NULLABLE else BasicFieldType.NON_NULL
                }

                is ElementFieldType -> {
                    ElementFieldType(type.element, nullable)
                }
                is ReferenceFieldType -> {
                    ReferenceFieldType(nullable, type.target)
                }
                else -> {
                    throw IllegalStateException("Unknown field type")
                }
            }
        }

        /**
         * Locates the emoji metadata table in the font buffer and reads its root.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun dgk71f4(buffer: MappedByteBuffer): MetadataList {
            // A duplicate has its own position and byte order, so the caller's buffer is left
            // untouched. The position calls cast to Buffer so they bind to Buffer's own method
            // signature.
            val data = buffer.duplicate()
            data.order(ByteOrder.BIG_ENDIAN)

            (data as Buffer).position(data.position() + 4)

            // The table count is read as an unsigned 16-bit value, so a short of -1 becomes 65535.
            // Counts above 100 are rejected.
            val tableCount = data.short.toInt() and 0xFFFF

            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }

            (data as Buffer).position(data.position() + 6)

            // Stays -1 unless a table with the wanted tag is found.
            var metaOffset = -1L
            var i = 0

            // Each table record is 16 bytes: tag, 4 skipped bytes, offset, and 4 more skipped
            // bytes.
            while (true) {
                if (i >= tableCount) {
                    metaOffset = -1
                    break
                }

                val tag = data.getInt()

                (data as Buffer).position(data.position() + 4)

                // The mask keeps the low 32 bits, so offsets at or above 2^31 stay positive
                // instead of turning negative.
                val tableOffset = data.getInt().toLong() and 4294967295L

                (data as Buffer).position(data.position() + 4)

                if (1835365473 == tag) {
                    metaOffset = tableOffset
                    break
                }

                i++
            }

            // A font without the wanted table fails here rather than being read at a wrong offset.
            if (metaOffset == -1L) {
                throw IOException("Cannot read metadata.")
            }

            (data as Buffer).position(data.position() + (metaOffset - data.position()).toInt())

            (data as Buffer).position(data.position() + 12)

            // The seek above moves to metaOffset, and 12 header bytes are skipped before the
            // unsigned record count.
            val recordCount = data.int.toLong() and 4294967295L

            var record = 0

            while (record < recordCount) {
                // Each record is 12 bytes: key, offset relative to metaOffset, and one unused int.
                val key = data.int
                val offset = data.int.toLong() and 4294967295L

                data.int

                // Either of two keys is accepted; the first record matching one of them is used.
                if (1164798569 == key || 1701669481 == key) {
                    (data as Buffer).position((metaOffset + offset).toInt())

                    val metadata = MetadataList()

                    // Set the buffer to little-endian BEFORE reading data
                    data.order(ByteOrder.LITTLE_ENDIAN)

                    // The int at the current position is the distance to the root table. For
                    // example, with the position at 1000 and a value of 8, the table starts at
                    // 1008.
                    val position = data.position()
                    val value = data.getInt(position)

                    val tableStart = position + value
                    // The int at the table start is subtracted to locate its vtable. If 1008 holds
                    // 4, the vtable starts at 1004, and its first short is the vtable size.
                    val vtableStart = tableStart - data.getInt(tableStart)

                    // The metadata keeps the little-endian duplicate itself, so its later reads
                    // use this byte order and these positions.
                    metadata.buffer = data
                    metadata.tablePosition = tableStart
                    metadata.vtableStart = vtableStart
                    metadata.vtableSize = (metadata.buffer as ByteBuffer).getShort(vtableStart)

                    return metadata
                }

                record++
            }

            // Reached when no record in the table carries either accepted key.
            throw IOException("Cannot read metadata.")
        }

        /**
         * Counts clicks and shows an interstitial on every n-th one; otherwise runs the callback directly.
         */
        @JvmStatic
        fun dhwR(activity: FragmentActivity?, callback: Action) {
            // With no usable activity the callback runs at once and the click is not counted.
            if (activity == null){
                callback.invoke()
                return
            }

            if (activity.isFinishing || activity.isDestroyed){
                callback.invoke()
                return
            }

            // The counter is read before it is incremented, and the interval defaults to 10.
            val adCount = PrefsUtil.getPrefs(activity).getInt("key_click_count", 0)
            val interSeconds = PrefsUtil.getPrefs(activity).getInt("key_int_show_interval", 10)
            // An interval of 0 skips the modulo, avoiding a division by zero. With interval 10,
            // stored counts 10, 20 and so on, meaning the 11th, 21st and later clicks, show an
            // interstitial.
            if (adCount == 0 || interSeconds == 0 || adCount % interSeconds != 0) {
                callback.invoke()
            } else {
                // When an ad is shown, running the callback is left to NativeAdManager.showInterstitial.
                NativeAdManager.showInterstitial(activity, false) { callback.invoke() }
            }

            // The counter is incremented whether or not an ad was shown; apply writes it
            // asynchronously.
            val editor = PrefsUtil.getPrefs(activity).edit()
            editor.putInt("key_click_count", adCount + 1)
            editor.apply()
        }

        /**
         * True for signed byte values from -64 to 127; for example, -128 and -65 give false.
         */
        @JvmStatic
        fun g2em(b: Byte): Boolean {
            return b > -65
        }

        /**
         * Finds the range where the two strings differ, ignoring their common prefix and suffix.
         */
        @JvmStatic
        fun kNarn3ByrE(left: String, right: String): TextDiff {
            if (left.length > right.length) {
                // Always runs with the shorter string first; its added and removed counts are
                // exchanged back to match this argument order.
                val diff = kNarn3ByrE(right, left)
                return TextDiff(diff.start, diff.removed, diff.added)
            }

            // lengthDelta is zero or positive here, because the longer string is always right.
            var end = right.length - 1
            val lengthDelta = right.length - left.length

            var diffStart = 0
            // Advances past the shared prefix. Stopping before end keeps at least the last
            // character of right available to the suffix scan.
            while (diffStart < end && diffStart < left.length && left[diffStart] == right[diffStart]) {
                diffStart++
            }

            // Walks back over the shared suffix, aligning the two strings at their ends without
            // crossing the prefix boundary.
            while (end - lengthDelta >= diffStart && left[end - lengthDelta] == right[end]) {
                end--
            }
            // end becomes exclusive. For "abc" and "abxc", diffStart is 2 and end is 3, giving a
            // change spanning 1 character in right and 0 in left.
            end++

            val changed = end - diffStart
            return TextDiff(diffStart, changed, changed - lengthDelta)
        }

        /**
         * Resolves against the application context, so any context gives the same file. For
         * example, name "settings" maps to filesDir/datastore/settings.preferences_pb.
         */
        @JvmStatic
        fun kzoc(context: Context, name: String): File {
            return File(
                context.applicationContext.filesDir,
                "datastore/${name}${".preferences_pb"}"
            )
        }

        /**
         * The iterator is passed both as the block's receiver and as its completion argument, and
         * the resulting step is stored on the iterator.
         */
        @JvmStatic
        fun nx5igoV_1tL(block: Action2): BuilderIterator {
            val iterator = BuilderIterator()
            iterator.nextStep = CoroutineStarts.createUnintercepted(block, iterator, iterator)
            return iterator
        }

        @JvmStatic
        fun w53l5AH(view: View?): JSONObject {
            val signals = JSONObject()

            if (view != null) {
                try {
                    // The flag picks which ancestor test fills contained_in_scroll_view: any
                    // ScrollView ancestor, or membership in an AdapterView.
                    val checkScrollView = AdsConfigHolder.instance.flags.yVIFOG(`$Zqjk`.o) as Boolean
                    val viewUtil = AdServices.instance.viewUtil

                    signals.put("contained_in_scroll_view",
                            if (checkScrollView) {
                                var parent = view.parent
                                while (parent != null && parent !is ScrollView) {
                                    parent = parent.parent
                                }
                                parent != null
                            } else {
                                var parent = view.parent
                                while (parent != null && parent !is AdapterView<*>) {
                                    parent = parent.parent
                                }
                                // With no AdapterView ancestor the position becomes -1, which
                                // equals INVALID_POSITION, so the signal is false.
                                val position = if (parent == null) -1 else (parent as AdapterView<*>).getPositionForView(view)
                                position != AdapterView.INVALID_POSITION
                            })
                } catch (exception: Exception) {
                }
            }

            return signals
        }

        /**
         * Joins the messages of the throwable and every cause with newlines. For example,
         * IOException("a") caused by RuntimeException("b") gives "a\nb"; a null message appears as
         * "null".
         */
        @JvmStatic
        fun yVIFOG(e: Throwable): String {
            return buildString {
                append(e.message)
                var cause = e.cause
                while (cause != null) {
                    append('\n')
                    append(cause.message)
                    cause = cause.cause
                }
            }
        }

        /**
         * Dispatches a key event to the activity, dialog or view; on Android P and later the
         * dispatcher handles it directly.
         */
        @JvmStatic
        fun ys8P3_O9cGDEozot(
            dispatcher: KeyEventDispatcher.Component?,
            view: View?,
            callback: Window.Callback?,
            event: KeyEvent,
        ): Boolean {
            // Without a dispatcher, the event is reported as not handled.
            if (dispatcher == null) {
                return false
            }

            // API 28 is Android P; from there on, the dispatcher's own superDispatchKeyEvent does
            // the whole job.
            if (Build.VERSION.SDK_INT >= 28) {
                return dispatcher.superDispatchKeyEvent(event)
            }

            if (callback is Activity) {
                val activity = callback as Activity
                // This mirrors the activity's normal dispatch, which reports user interaction
                // before routing the key.
                activity.onUserInteraction()

                val window = activity.window

                if (window.hasFeature(Window.FEATURE_ACTION_BAR)) {
                    val actionBar = activity.actionBar

                    // Only the menu key, with an action bar present, is offered to the action bar
                    // first.
                    if (event.keyCode == KeyEvent.KEYCODE_MENU && actionBar != null) {

                        // The flag is set even when the lookup fails, so the reflective search
                        // runs at most once per process.
                        if (!`$i2pm`) {
                            try {
                                kNarn3ByrE = actionBar.javaClass
                                    .getMethod("onMenuKeyEvent", KeyEvent::class.java)
                            } catch (nsme: NoSuchMethodException) {
                            }
                            `$i2pm` = true
                        }

                        val onMenuKeyEventMethod =
                            kNarn3ByrE

                        var handled = false
                        if (onMenuKeyEventMethod != null) {
                            try {
                                val result = onMenuKeyEventMethod.invoke(actionBar, event)
                                // A null or false result counts as not handled, and reflection
                                // errors are also treated as not handled.
                                handled = result != null && result as Boolean
                            } catch (e: IllegalAccessException) {
                            } catch (e: InvocationTargetException) {
                            }
                        }

                        if (handled) {
                            return true
                        }
                    }
                }

                // Tries the window, then the unhandled-key listeners on the decor view, then the
                // activity's own key callbacks, stopping at the first that handles the event.
                return window.superDispatchKeyEvent(event) || ViewKeyDispatch.dispatchBeforeHierarchy(
                    window.decorView,
                    event
                ) || event.dispatch(
                    activity,
                    if (window.decorView != null)
                        window.decorView.keyDispatcherState
                    else
                        null,
                    activity
                )
            } else if (callback is Dialog) {
                val dialog: Dialog = callback

                // As with the action bar, the private field is looked up once, and a missing field
                // is remembered as null.
                if (!O0ooo000ooooGYEDA6GQa) {
                    try {
                        mvMW9W4 = Dialog::class.java
                            .getDeclaredField("mOnKeyListener")
                        mvMW9W4!!.isAccessible = true
                    } catch (nsfe: NoSuchFieldException) {
                    }
                    O0ooo000ooooGYEDA6GQa = true
                }

                val onKeyListenerField = mvMW9W4

                var listener: DialogInterface.OnKeyListener? = null

                if (onKeyListenerField != null) {
                    try {
                        listener =
                            onKeyListenerField.get(dialog) as DialogInterface.OnKeyListener?
                    } catch (e: IllegalAccessException) {
                    }
                }

                // The dialog's own key listener gets the event before the window does.
                if (listener != null && listener.onKey(dialog, event.keyCode, event)) {
                    return true
                }

                // The dialog must have a window at this point; a null window throws here.
                val window = dialog.window!!

                return window.superDispatchKeyEvent(event) || ViewKeyDispatch.dispatchBeforeHierarchy(
                    window.decorView,
                    event
                ) ||
                        event.dispatch(
                            dialog, if (window.decorView != null)
                                window.decorView.keyDispatcherState
                            else
                                null,
                            dialog
                        )
            }

            // For other callbacks, the view's unhandled-key listeners are tried first and the
            // dispatcher only if none handled the event; a null view goes straight to the
            // dispatcher.
            return (view != null && ViewKeyDispatch.dispatchBeforeHierarchy(
                view,
                event
            )) ||
                    dispatcher.superDispatchKeyEvent(
                        event
                    )
        }
    }
}
