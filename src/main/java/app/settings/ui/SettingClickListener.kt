/*
 * Performs one settings action per click, picked by kind: 0 and 4 pass addresses to
 * SettingFragment.openUrl, 1 shares the app's store link, 2 drafts a feedback email, 3 opens the
 * store listing, 5 opens LungActivity and any other value opens WidgetActivity. Every branch gets
 * its Context from requireContext, which throws IllegalStateException if the fragment is not
 * attached, so clicks must only arrive while it is.
 */
package app.settings.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast

import com.lorvono.widgets.sdk.WidgetActivity
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.launages.LungActivity
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.settings.SettingFragment

// Handles the settings screen's buttons; [kind] selects the action.
class SettingClickListener(
    val settingFragment: SettingFragment,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // kind is fixed at construction, so each listener instance always runs the same branch;
        // negative values and values above 5 land in else.
        when (kind) {
            0 -> {
                val context = settingFragment.requireContext()
                SettingFragment.openUrl(context, "https://app-site.example/home")
            }

            1 -> {
                val context2 = settingFragment.requireContext()
                val string = settingFragment.requireContext().packageName
                // The shared text is the store details address ending in id= plus this app's
                // package name, e.g. package a.b yields a link ending id=a.b.
                val s = "https://play.google.com/store/apps/details?id=" + string
                val intent = Intent("android.intent.action.SEND")
                intent.setType("text/plain")
                intent.putExtra(
                    "android.intent.extra.TEXT",
                    s
                )
                context2.startActivity(
                    Intent.createChooser(
                        intent,
                        "Share via"
                    )
                )
            }

            2 -> {
                val context3 = settingFragment.requireContext()
                val intent2 = Intent("android.intent.action.SENDTO")
                // SENDTO with a mailto: URI limits matches to email clients; EXTRA_EMAIL takes a
                // String array, hence the one-element array.
                intent2.setData(Uri.parse("mailto:"))
                intent2.putExtra(
                    "android.intent.extra.EMAIL", arrayOf<String>(
                        "feedback@mail.example"
                    )
                )
                intent2.putExtra("android.intent.extra.SUBJECT", "Feed back")
                // When no email client is installed startActivity throws
                // ActivityNotFoundException, and the catch shows a short toast instead of
                // crashing.
                try {
                    context3.startActivity(intent2)
                } catch (_: ActivityNotFoundException) {
                    Toast.makeText(
                        context3,
                        "No email app found",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            3 -> {
                val context4 = settingFragment.requireContext()
                val packageName = context4.getPackageName()
                // The market: URI opens the store app directly; if nothing resolves it, the catch
                // retries with the https page so a browser can show it.
                try {
                    context4.startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("market://details?id=" + packageName)
                        )
                    )
                } catch (_: ActivityNotFoundException) {
                    context4.startActivity(
                        Intent(
                            "android.intent.action.VIEW", Uri.parse(
                                "https://play.google.com/store/apps/details?id=" + packageName
                            )
                        )
                    )
                }
            }

            4 -> {
                val context5 = settingFragment.requireContext()
                SettingFragment.openUrl(
                    context5,
                    "https://play.google.com/store/apps/developer?id=Sample+Studio"
                )
            }

            5 -> {
                val requireContext = settingFragment.requireContext()
                val intent3 = Intent(
                    requireContext,
                    LungActivity::class.java
                )
                // The from extra marks the launch as coming from settings for the receiving
                // activity to read.
                intent3.putExtra("from", "setting")
                settingFragment.startActivity(intent3)
            }

            else -> {
                val context6 = settingFragment.requireContext()
                settingFragment.startActivity(
                    Intent(
                        context6, WidgetActivity::class.java
                    )
                )
            }
        }
    }
}
