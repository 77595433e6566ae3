/*
 * Builds the settings list. onCreateView inflates the layout, checks that each expected view
 * exists and packs the views used later into a SettingBinding held in binding. onViewCreated
 * writes the app version and gives each tappable row a SettingClickListener with an action number.
 * onResume resets the flag image from the saved language every time the screen shows, so a
 * language change made on another screen appears on return. openUrl is a shared helper that opens
 * a link in a viewing app, or shows a toast when no such app exists.
 */
package com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.settings

import app.settings.ui.SettingBinding
import app.settings.ui.SettingClickListener

import widgets.LayoutBinding

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.net.toUri
import androidx.fragment.app.Fragment

import com.google.android.gms.internal.measurement.OO0ooo00ooc1AD92S5z1KVendhJ3a
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.R

import java.util.Locale

import prefs.PrefsUtil
import views.ViewFinder

class SettingFragment : Fragment() {
    @JvmField
    var binding: SettingBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_setting, container, false)

        // Every view of the layout must be present; the first missing one aborts with its resource name
        fun required(id: Int): View = ViewFinder.findChildViewById(id, view)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Views that are only checked here, not kept, are still cast, so a view of the wrong type
        // fails with ClassCastException while the screen is created rather than later.
        required(R.id.arrow) as AppCompatImageView
        required(R.id.feedbackHeading) as TextView
        required(R.id.feedbackImageView) as AppCompatImageView
        val feedbackLayout = required(R.id.feedbackLayout) as LinearLayout
        required(R.id.feedbackTextView) as TextView
        val flagImage = required(R.id.flagImage) as AppCompatImageView
        required(R.id.gernalTextView) as TextView
        required(R.id.languageHeading) as TextView
        required(R.id.languageHeadingTextView) as TextView
        required(R.id.languageImageView) as AppCompatImageView
        val languageLayout = required(R.id.languageLayout) as LinearLayout
        required(R.id.notificationHeading) as TextView
        required(R.id.notificationImageView) as AppCompatImageView
        required(R.id.notificationLayout) as LinearLayout
        required(R.id.notificationTextView) as TextView
        required(R.id.otherAppTextView) as TextView
        required(R.id.privacyPolicyHeading) as TextView
        required(R.id.privacyPolicyImageView) as AppCompatImageView
        val privacyPolicyLayout = required(R.id.privacyPolicyLayout) as LinearLayout
        required(R.id.privacyPolicyTextView) as TextView
        required(R.id.rateUsHeading) as TextView
        required(R.id.rateUsImageView) as AppCompatImageView
        val rateUsLayout = required(R.id.rateUsLayout) as LinearLayout
        required(R.id.rateUsTextView) as TextView
        required(R.id.shareHeading) as TextView
        required(R.id.shareImageView) as AppCompatImageView
        val shareLayout = required(R.id.shareLayout) as LinearLayout
        required(R.id.shareTextView) as TextView
        required(R.id.versionHeading) as TextView
        required(R.id.versionImageView) as AppCompatImageView
        required(R.id.versionLayout) as LinearLayout
        val versionTextView = required(R.id.versionTextView) as TextView
        required(R.id.visit_our_store_icon) as AppCompatImageView
        val visitOurStoreLayout = required(R.id.visit_our_store_layout) as LinearLayout
        required(R.id.visit_our_store_text) as TextView
        required(R.id.widgetImageView) as AppCompatImageView
        required(R.id.widgetImageViewHeading) as TextView
        required(R.id.widgetImageViewTextView) as TextView
        val widgetLayout = required(R.id.widgetLayout) as LinearLayout
        // The included widgets block is bound only so its own required views are checked; the
        // result is not stored.
        LayoutBinding.bind(required(R.id.widgets_layout))

        val root = view as RelativeLayout
        // The argument order must match SettingBinding's constructor. Only these ten views are
        // read later, by onResume and onViewCreated.
        binding = SettingBinding(
            root, feedbackLayout, flagImage, languageLayout, privacyPolicyLayout,
            rateUsLayout, shareLayout, versionTextView, visitOurStoreLayout, widgetLayout
        )
        return root
    }

    /**
     * Dropping binding here means the fragment keeps no view references once it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // This relies on binding having been set by onCreateView, which runs before onResume.
        val binding = binding!!
        val context = requireContext()
        // Each returned entry carries a language code and a flag drawable; the saved code picks
        // the entry.
        val languages = OO0ooo00ooc1AD92S5z1KVendhJ3a.UVcTwaDjVOL(context)
        val prefs = PrefsUtil.getPrefs(context)
        // With no saved key the device language is used, and the elvis also covers a stored null.
        // For example, a saved "de" that matches an entry with code "de" shows that entry's flag,
        // while a code that matches no entry, such as "xx", falls back to flag_england.
        val saved = prefs.getString("key_lung_item", Locale.getDefault().language)
            ?: Locale.getDefault().language
        val currentFlagRes = languages.find { it.code == saved }?.flagRes
            ?: R.drawable.flag_england
        (binding.flagImage as AppCompatImageView).setImageResource(currentFlagRes)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        val context = requireContext()

        // If the package manager cannot find this app's own package, the version row shows
        // "Unknown" instead.
        val versionName = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            "Unknown"
        }

        (binding.versionText as TextView).text = versionName

        // Each entry's action is SettingClickListener's: 0 the privacy policy site, 1 share,
        // 2 feedback email, 3 rate in the store, 4 the developer's store page, 5 the language
        // screen (from "setting"), 6 the widgets screen.
        (binding.feedbackLayout as LinearLayout).setOnClickListener(SettingClickListener(this, 2))
        (binding.languageLayout as LinearLayout).setOnClickListener(SettingClickListener(this, 5))
        (binding.privacyPolicyLayout as LinearLayout).setOnClickListener(SettingClickListener(this, 0))
        (binding.rateUsLayout as LinearLayout).setOnClickListener(SettingClickListener(this, 3))
        (binding.shareLayout as LinearLayout).setOnClickListener(SettingClickListener(this, 1))
        (binding.visitOurStoreLayout as LinearLayout).setOnClickListener(SettingClickListener(this, 4))
        (binding.widgetLayout as LinearLayout).setOnClickListener(SettingClickListener(this, 6))
    }
    companion object {

        /**
         * Starts an ACTION_VIEW intent for url. When no installed app can handle it, the
         * ActivityNotFoundException is caught and a short toast is shown instead of a crash.
         */
        @JvmStatic
        fun openUrl(
            context: Context,
            url: String
        ) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, url.toUri())
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(context, "No browser app found", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
