/*
 * Runs one of seventeen numbered callback bodies, or a default one, chosen by the integer switchId
 * given at construction. Each branch casts both the incoming item and the stored target to the
 * types it expects, so the switchId must match the real target and item types or a
 * ClassCastException follows. The branches cover pinning a widget behind a permission check and a
 * purchase check, file-scan predicates that also report each visited path, and list refreshes for
 * two media screens. Others replay a blocked notification or render collection and map elements
 * without printing a container inside itself.
 */
package app.callbacks

import ads.NativeAdManager
import analytics.AnalyticsHolder as Analytics
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.click.SwitchTask
import collection.CollectionSizes
import lists.ListCopies
import com.lorvono.widgets.sdk.WidgetsFragment
import com.google.android.gms.internal.measurement.OO0ooo00ooc1AD92S5z1KVendhJ3a
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.MainApp
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.lanbetra.LanbeTraShowAllActivity
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.lanbetra.AiMediaItem
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.notification.NotificationBlockedListActivity
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.notification.NotificationBlockerGuideActivity
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.alvavel.SimilarImageDetailActivity
import database.AppDatabaseHolder
import app.billing.SharedViewHelper as UnlockWorkoutDialog
import app.dispatch.base.ConnectionAction
import app.duplicates.ui.AlriTraFragment
import app.alritra.AlriTraFragment as AlriTraActivity
import dupfile.phonecleaner.core.data.MediaInfo
import dupfile.phonecleaner.core.files.FileDetailActivity
import logging.ErrorLogger
import features.OtherFeatureCallback
import other.OtherFragment as OtherFeatureFragment
import features.OtherFeatureItem
import java.io.File
import app.notify.NotificationBean
import quatenia.file.manager.core.media.folder.EmptyFolderActivity
import prefs.PrefsManager as AppPrefs
import scan.PathListener
import settings.Config
import settings.ConfigConsumer
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.notification.doom.AppDatabase
import app.widget.DeviceInfo
import app.widget.FragmentCallback
import app.widget.PermissionDialogFragment

/**
 * Callback whose body is picked by [switchId]; [target] is the object that body works on.
 */
class SwitchLambda(@JvmField val switchId: Int, @JvmField val target: Any?) : ConnectionAction
{
    // The return value depends on the branch. Branches 0, 7, 8, 9 and 13 return a Boolean, 15 and
    // 16 return a String, 3 returns whatever applyConfig gives, and every other branch returns
    // Unit; any switchId outside 0–16 falls to the default branch.
    override fun invoke(item: Any?): Any? {
        when (switchId) {
            0 -> {
                val entry = item as FolderItem
                // This reports whether the entry is currently in the activity's selectedItems.
                return (target as EmptyFolderActivity).selectedItems.contains(entry)
            }

            1 -> {
                val widgetId = item as Int
                val logger = Analytics.logger
                // The analytics event is skipped when no logger is set, and the widget id is sent
                // as a string.
                if (logger != null) {
                    logger.logEvent("widget_add_click", mapOf("widget_id" to widgetId.toString()))
                }
                val fragment = target as WidgetsFragment
                // When the fragment is detached, nothing runs past the analytics event, since
                // requireContext would throw.
                if (fragment.activity != null) {
                    val context = fragment.requireContext()
                    val brand = DeviceInfo.manufacturer
                    // contains is case-sensitive and matches substrings, so any manufacturer
                    // string holding one of these lowercase words takes the reflective permission
                    // path. Other devices go straight to the purchase check.
                    if (brand.contains("xiaomi")
                        || brand.contains("redmi")
                        || brand.contains("poco")
                        || brand.contains("blackshark")
                    ) {
                        Log.d("ShortcutPermissionCheck", "checkOnMIUI")
                        // Only a result of "0" counts as granted; anything else shows the permission dialog
                        var granted = false
                        try {
                            val appOps =
                                context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager?
                            val packageName = context.applicationContext.packageName
                            val uid = context.applicationInfo.uid
                            // checkOpNoThrow is looked up by reflection with an (int, int, String)
                            // signature and called with a fixed op code, the app uid and the
                            // package name. A missing method or any other Exception lands in the
                            // catch and leaves granted unchanged.
                            val method = Class.forName(AppOpsManager::class.java.name).getDeclaredMethod(
                                "checkOpNoThrow",
                                Int::class.java,
                                Int::class.java,
                                String::class.java
                            )
                            val result = method.invoke(
                                appOps,
                                10017,
                                uid,
                                packageName
                            )
                            if (result == null) {
                                Log.d(
                                    "ShortcutPermissionCheck",
                                    "MIUI check permission checkOpNoThrowMethod(AppOpsManager) invoke result is null"
                                )
                            } else {
                                val resultStr = result.toString()
                                Log.d(
                                    "ShortcutPermissionCheck",
                                    "MIUI check permission checkOpNoThrowMethod(AppOpsManager) invoke result = $resultStr"
                                )
                                // A non-null result is compared by its string form, so an Integer
                                // 0 becomes "0" and counts as granted.
                                granted = resultStr == "0"
                            }
                        } catch (e: Exception) {
                            Log.d("ShortcutPermissionCheck", e.message, e)
                        }
                        if (!granted) {
                            val dialog = PermissionDialogFragment()
                            // If the activity has gone since the earlier check, the branch returns
                            // without showing anything.
                            val activity = fragment.activity ?: return Unit
                            try {
                                // The dialog is added only to an activity that is not finishing or
                                // destroyed, and commitAllowingStateLoss lets the commit go
                                // through after state has been saved. In every case the branch
                                // returns here, so a device that fails the check never reaches the
                                // pin request.
                                if (!activity.isFinishing && !activity.isDestroyed) {
                                    val trans = activity.supportFragmentManager.beginTransaction()
                                    trans.setReorderingAllowed(true)
                                    trans.add(dialog, "permission_tag")
                                    trans.commitAllowingStateLoss()
                                }
                                return Unit
                            } catch (e: Throwable) {
                                ErrorLogger.logError(e)
                                return Unit
                            }
                        }
                    }
                    // With the key_vip_purchase flag set, the widget is pinned directly. Otherwise
                    // the unlock dialog is kept in fragment.helper and given a FragmentCallback
                    // carrying the fragment and the widget id before it is shown.
                    if (AppPrefs.preferences.getBoolean("key_vip_purchase", false)) {
                        fragment.requestPinWidget(widgetId)
                    } else {
                        val unlockDialog = UnlockWorkoutDialog()
                        fragment.helper = unlockDialog
                        unlockDialog.host = FragmentCallback(fragment, widgetId, 0)
                        unlockDialog.show(fragment.parentFragmentManager, "UnlockWorkoutDialog")
                    }
                }
                return Unit
            }

            2 -> {
                val db = item as AppDatabase
                (target as AppDatabaseHolder).database = db
                return Unit
            }

            3 -> {
                val config = item as Config
                return (target as ConfigConsumer).applyConfig(config)
            }

            4 -> {
                val app = target as MainApp
                // The work is posted to the main handler instead of running inline, so SwitchTask
                // 15 runs on a later turn of the main looper.
                app.mainHandler.post(SwitchTask(15, app))
                return Unit
            }

            5 -> {
                val media = item as AiMediaItem
                val uri = media.uri
                // Items without a uri are ignored. The MIME type comes from the content resolver,
                // read permission on the uri goes to whichever app the user picks in the chooser,
                // and any exception from starting the chooser is caught and dropped.
                if (null != uri) {
                    val context = target as LanbeTraShowAllActivity
                    try {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.setDataAndType(uri, context.contentResolver.getType(uri))
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        context.startActivity(Intent.createChooser(intent, "Open File"))
                    } catch (e: Exception) {
                    }
                }
                return Unit
            }

            6 -> {
                val feature = item as OtherFeatureItem
                val fragment = target as OtherFeatureFragment
                // Only kinds 4 through 8 act. Any other kind does nothing and the branch returns
                // Unit. Kinds 5, 6, 7 and 8 pass OtherFeatureCallback modes 2, 3, 1 and 4, in that
                // order.
                when (feature.kind) {
                    4 -> {
                        val context = fragment.requireContext()
                        // Notification-listener access is read from the secure setting that lists
                        // enabled listener components. A null setting counts as off, and the check
                        // is a substring search for the blocker service class name; when it is
                        // off, the guide activity opens instead.
                        val enabled = Settings.Secure.getString(
                            context.contentResolver,
                            "enabled_notification_listeners"
                        )
                        val isOn = if (enabled == null) false else enabled.contains(
                            "com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.notification.NotificationBlockerService"
                        )
                        if (isOn) {
                            OO0ooo00ooc1AD92S5z1KVendhJ3a.dhwR(
                                fragment.activity,
                                OtherFeatureCallback(fragment, 0)
                            )
                        } else {
                            fragment.startActivity(
                                Intent(fragment.requireContext(), NotificationBlockerGuideActivity::class.java)
                            )
                        }
                    }

                    5 -> {
                        OO0ooo00ooc1AD92S5z1KVendhJ3a.dhwR(
                            fragment.activity,
                            OtherFeatureCallback(fragment, 2)
                        )
                    }

                    6 -> {
                        OO0ooo00ooc1AD92S5z1KVendhJ3a.dhwR(
                            fragment.activity,
                            OtherFeatureCallback(fragment, 3)
                        )
                    }

                    7 -> {
                        OO0ooo00ooc1AD92S5z1KVendhJ3a.dhwR(
                            fragment.activity,
                            OtherFeatureCallback(fragment, 1)
                        )
                    }

                    8 -> {
                        OO0ooo00ooc1AD92S5z1KVendhJ3a.dhwR(
                            fragment.activity,
                            OtherFeatureCallback(fragment, 4)
                        )
                    }
                }
                return Unit
            }

            7 -> {
                // Branches 7, 8 and 9 share one shape: they report the absolute path to the
                // listener first, then return whether the file matches. Here a regular file whose
                // extension is apk or xapk in any letter case matches, so App.XAPK gives true and
                // a directory named x.apk gives false.
                val f = item as File
                val path = f.absolutePath
                (target as PathListener).invoke(path)
                val isApk =
                    f.isFile && f.extension
                        .equals("apk", ignoreCase = true)
                val isXapk =
                    f.isFile && f.extension
                        .equals("xapk", ignoreCase = true)
                return isApk || isXapk
            }

            8 -> {
                val f = item as File
                val path = f.absolutePath
                (target as PathListener).invoke(path)
                // listFiles returns null for a directory that cannot be listed, and the == true
                // comparison turns that null into false. Only a listable, empty directory matches.
                val isEmptyDir = f.isDirectory && f.listFiles()?.isEmpty() == true
                return isEmptyDir
            }

            9 -> {
                val f = item as File
                val path = f.absolutePath
                (target as PathListener).invoke(path)
                // The threshold is 50 × 1024 × 1024 = 52,428,800 bytes, so a file of exactly that
                // size matches.
                return f.isFile && f.length() >= 50 * 1024 * 1024
            }

            10 -> {
                (target as FileDetailActivity).finishWithResult()
                return Unit
            }

            11 -> {
                val list = item as List<MediaInfo>
                val fragment = target as AlriTraFragment
                // An empty list shows the empty layout and hides both the list and the empty icon.
                // binding is force-unwrapped, so this must run while the view exists.
                if (list.isEmpty()) {
                    (fragment.binding!!.emptyLayout as LinearLayout).visibility = View.VISIBLE
                    (fragment.binding!!.recyclerView as RecyclerView).visibility = View.GONE
                    (fragment.binding!!.emptyIcon as ImageView).visibility = View.GONE
                } else {
                    NativeAdManager.loadNativeAd(fragment.binding!!.adContainer as FrameLayout)
                    // The fragment's items are replaced by the new list. Each element is then
                    // copied with copy() into a fresh list whose initial capacity comes from
                    // sizeOrDefault, with 10 as the fallback. The adapter therefore receives new
                    // objects, not the ones held in items.
                    fragment.items.clear()
                    fragment.items.addAll(list)
                    val copies = ListCopies.toArrayList(fragment.items)
                    val copied = ArrayList<MediaInfo>(CollectionSizes.sizeOrDefault(copies, 10))
                    for (info in copies as ArrayList<MediaInfo>) {
                        copied.add(info.copy())
                    }
                    (fragment.binding!!.emptyLayout as LinearLayout).visibility = View.GONE
                    (fragment.binding!!.recyclerView as RecyclerView).visibility = View.VISIBLE
                    fragment.adapter.submitList(copied.toList<Any>())
                    // The header text is refreshed after the list is submitted, so it is computed
                    // from the updated items.
                    fragment.updateHeaderText()
                }
                return Unit
            }

            12 -> {
                val list = item as List<MediaInfo>
                // Follows the same flow as branch 11 for the other screen type, ending with
                // updateSummary instead of updateHeaderText.
                val page = target as AlriTraActivity
                if (list.isEmpty()) {
                    (page.binding!!.emptyLayout as LinearLayout).visibility = View.VISIBLE
                    (page.binding!!.recyclerView as RecyclerView).visibility = View.GONE
                    (page.binding!!.emptyIcon as ImageView).visibility = View.GONE
                } else {
                    NativeAdManager.loadNativeAd(page.binding!!.adContainer as FrameLayout)
                    page.items.clear()
                    page.items.addAll(list)
                    val copies = ListCopies.toArrayList(page.items)
                    val copied = ArrayList<MediaInfo>(CollectionSizes.sizeOrDefault(copies, 10))
                    for (info in copies as ArrayList<MediaInfo>) {
                        copied.add(info.copy())
                    }
                    (page.binding!!.emptyLayout as LinearLayout).visibility = View.GONE
                    (page.binding!!.recyclerView as RecyclerView).visibility = View.VISIBLE
                    page.adapter.submitList(copied.toList<Any>())
                    page.updateSummary()
                }
                return Unit
            }

            13 -> {
                val media = item as MediaInfo
                // target maps group ids to counts, and a missing or null count is treated as 0. An
                // item gives true when its group holds at most one entry: a count of 1 gives true
                // and 2 gives false.
                val count = (target as Map<*, *>)[media.groupId] as Int?
                return (count ?: 0) <= 1
            }

            14 -> {
                // A null bean, or one without a pending intent, falls back to launchApp with the
                // bean's package name, which is null when the bean is null.
                val notificationBean = item as NotificationBean?
                val pendingIntent = notificationBean?.pendingIntent
                val activity = target as NotificationBlockedListActivity
                if (pendingIntent == null) {
                    NotificationBlockedListActivity.launchApp(activity, notificationBean?.pkgName)
                } else {
                    Log.d("NotificationTest", "PendingIntent准备发送")
                    try {
                        // If sending throws, for example because the intent was cancelled, the app
                        // is launched by package name instead and the error is logged.
                        pendingIntent.send()
                        Log.d("NotificationTest", "PendingIntent发送成功")
                    } catch (e: Exception) {
                        NotificationBlockedListActivity.launchApp(activity, notificationBean?.pkgName)
                        Log.e("NotificationTest", "发送失败", e)
                    }
                }
                return Unit
            }

            15 -> {
                // When the element is the collection itself, a placeholder is used so that
                // toString does not recurse without end. A null item renders as "null".
                return if (item === target) "(this Collection)" else item.toString()
            }

            16 -> {
                val entry = item as Map.Entry<*, *>
                val map = target
                val builder = StringBuilder()
                val key = entry.key
                // The entry renders as key=value, and either side becomes (this Map) when it is
                // the map itself. An entry from "a" to the map gives a=(this Map).
                builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                return builder.append(if (value !== map) value.toString() else "(this Map)").toString()
            }

            else -> {
                (target as SimilarImageDetailActivity).finishWithDeletedUris()
                return Unit
            }
        }
    }
}
