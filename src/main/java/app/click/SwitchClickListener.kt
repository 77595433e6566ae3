/*
 * Routes a click to one of many unrelated behaviours chosen by caseId, casting target to the type
 * that branch expects. A target of the wrong type throws ClassCastException only when the click
 * happens. The branches cover closing activities, player track and overflow controls, div select
 * and switch views, an anchored popup menu, date picker and text field toggles, a settings state
 * update and back navigation. Only the two constructor values are kept, so each instance serves a
 * single branch.
 */
package app.click

import actions.ActionDispatcher

import android.text.method.PasswordTransformationMethod
import android.view.View

import app.model.MenuItemDescriptor
import app.task2.OverflowHolder
import app.task2.PlayerControlHolder
import app.task2.PlayerViewHolder

import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.PlayerControlViewClicks
import androidx.media3.ui.R

import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.lorvono.widgets.sdk.WidgetActivity
import com.google.android.material.datepicker.GEl5
import com.google.android.material.textfield.O0o0o0o07pgN
import com.google.android.material.textfield.Ooo0o0oT51HR
import com.google.android.material.textfield.mPVjT
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.lanbetra.LanbeTraActivity
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.junk.JunkActivity
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.junk.JunkCleanActivity
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.settings.SettingActivity
import com.yandex.div.core.view2.divs.widgets.DivSwitchView
import com.yandex.div.internal.widget.SelectView
import com.yandex.mobile.ads.features.debugpanel.ui.IntegrationInspectorActivity

import divbinding.DivBindingContext

import divhelpers.MenuItemClickHandler
import divhelpers.SelectionHelper

import divmenu.LungBinding

import engine.PlaybackEngine

import menuoptions.MenuOptions

import menus.MenuContainer
import menus.VideosContinuation

import quatenia.file.manager.core.media.apkmanagers.AppManagerActivity
import quatenia.file.manager.core.media.device.DeviceInfoActivity

import playerbase.AbstractPlayer

import popup.AnchoredPopupMenu

import settingsui.SettingsController
import settingsui.SettingsUiState

import tracks.TrackParameters
import tracks.TrackParametersBuilder

/**
 * Any caseId without its own branch, including negative values, treats target as a SettingActivity
 * and finishes it.
 */
class SwitchClickListener(
    val caseId: Int,
    val target: Any,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (caseId) {
		 0 -> {
			 (target as AppManagerActivity).finish()
		 }
		 1 -> {
			 (target as DeviceInfoActivity).finish()
		 }
		 2 -> {
			 PlayerControlViewClicks.yVIFOG(target as PlayerControlView)
		 }
		 3 -> {
			 val player = (target as PlayerControlHolder).view
			 // Returns early when there is no player, or when the player does not report command
			 // 29 as available, so track parameters only change on a player that allows it.
			 if (player.OpoooOOooooo00ooa_bn3JOIqH == null || !(player.OpoooOOooooo00ooa_bn3JOIqH as AbstractPlayer).isCommandAvailable(29)) {
				 return
			 }
			 // Rebuild the track parameters without overrides for this track type and apply them
			 val parameters = (player.OpoooOOooooo00ooa_bn3JOIqH as PlaybackEngine).getTrackParameters()
			 // The builder starts from the current parameters, so only the settings for type 1
			 // change.
			 val builder = TrackParametersBuilder(parameters)
			 builder.clearOverridesOfType(1)
			 builder.enableTrackType(1)
			 (player.OpoooOOooooo00ooa_bn3JOIqH as PlaybackEngine).setTrackParameters(TrackParameters(builder))
			 // The label for type 1 is reset to the localized auto string, matching the cleared
			 // overrides, before the popup closes.
			 player.O0o0o0o0CCaAHmlMEpgFx0fFZ7s.trackNames[1] = player.resources.getString(R.string.exo_track_selection_auto)
			 player.iXojI2YAawkl.dismiss()
		 }
		 4 -> {
			 val holder = target as PlayerViewHolder
			 // The position picks what happens next: 0 and 1 each open a different list anchored
			 // at btAMsk4OR9XlhSMHFS. Any other position dismisses the popup, including -1 for a
			 // holder that is not bound.
			 val index = holder.bindingAdapterPosition
			 val v = holder.view
			 val anchor = v.btAMsk4OR9XlhSMHFS
			 if (index == 0) {
			 v.mvMW9W4(v.O0ooo000oooo1MDuG9NQehr4S, anchor)
			 } else if (index == 1) {
			 v.mvMW9W4(v.RUTvkMK, anchor)
			 } else {
			 v.iXojI2YAawkl.dismiss()
			 }
		 }
		 5 -> {
			 val player = (target as PlayerControlHolder).view
			 if (player.OpoooOOooooo00ooa_bn3JOIqH == null || !(player.OpoooOOooooo00ooa_bn3JOIqH as AbstractPlayer).isCommandAvailable(29)) {
				 return
			 }
			 val parameters = (player.OpoooOOooooo00ooa_bn3JOIqH as PlaybackEngine).getTrackParameters()
			 val builder = TrackParametersBuilder(parameters)
			 builder.clearOverridesOfType(3)
			 // Works like case 3 but for type 3. The value -3 has every bit set except the bit
			 // worth 2.
			 builder.ignoredTextSelectionFlags = -3
			 (player.OpoooOOooooo00ooa_bn3JOIqH as PlaybackEngine).setTrackParameters(TrackParameters(builder))
			 player.iXojI2YAawkl.dismiss()
		 }
		 6 -> {
			 val holder = target as OverflowHolder
			 // hideOverflow runs before either animator starts. A click from a view whose id is
			 // neither button only runs hideOverflow.
			 holder.hideOverflow()
			 if (view.id == R.id.exo_overflow_show) {
			 holder.showAnimator.start()
			 } else if (view.id == R.id.exo_overflow_hide) {
			 holder.hideAnimator.start()
			 }
		 }
		 7 -> {
			 val view = target as SelectView
			 val selected = view.ZDFTi
			 // Reapplies the current selection when there is one, then moves the list back to its
			 // first item before the popup shows.
			 if (selected != null) {
				 SelectionHelper.selectItem(view, selected)
			 }
			 val popup = view.O0o0o0o0gX8Y
			 if (popup.listView != null) {
				 popup.listView!!.setSelectionAfterHeaderView()
			 }
			 popup.show()
		 }
		 8 -> {
			 val view = (target as DivSwitchView).WEveJMJrvqNz6lG2qPNi
			 // Passes the click on only when the inner view is enabled, so a disabled switch
			 // ignores it.
			 if (view.isEnabled) {
				 view.performClick()
			 }
		 }
		 9 -> {
			 (target as WidgetActivity).finish()
		 }
		 10 -> {
			 val binding = target as LungBinding
			 val popupMenu = AnchoredPopupMenu(view.context, view)
			 // When options is null the popup still opens, with no items.
			 val options = binding.menuSource as MenuOptions?
			 if (options != null) {
				 val bindingContext = options.context as DivBindingContext
				 val divView = bindingContext.divView
				 val menu = popupMenu.menu as MenuContainer
				 // Each entry gets a click handler that knows its position in the menu
				 for (item in options.items as List<MenuItemDescriptor>) {
					 // The index is read before addItem, so each handler gets the number of items
					 // already in the menu: 0, 1 and 2 for three entries.
					 val index = menu.items.size
					 val text = item.text
					 val resolver = bindingContext.resolver
					 menu.addItem(0, 0, 0, text.evaluate(resolver) as CharSequence?).clickListener =
					     MenuItemClickHandler(divView, item, resolver, options.actionDispatcher as ActionDispatcher?, index)
				 }
			 }
			 val popupHelper = popupMenu.popupHelper as VideosContinuation
			 // Shows the popup only if it is not already showing. A popup with no anchor throws
			 // instead of opening.
			 if (!popupHelper.isShowing()) {
				 if (popupHelper.anchorView == null) {
					 throw IllegalStateException("MenuPopupHelper cannot be used without an anchor")
				 }
				 popupHelper.showPopup(0, 0, false, false)
			 }
		 }
		 11 -> {
			 (target as LanbeTraActivity).finish()
		 }
		 12 -> {
			 MaxNativeAdView.yVIFOG(target as MaxNativeAd, view)
		 }
		 13 -> {
			 val picker = target as GEl5
			 picker.ZFKuFz.isEnabled = picker.UVcTwaDjVOL().iXojI2YAawkl()
			 picker.ZwtJtrZGkFSrjjxtCU2.toggle()
			 // Any value other than 1 becomes 1 and 1 becomes 0, for example 0 to 1, 1 to 0 and 5
			 // to 1.
			 picker.R0gSMen0d = if (picker.R0gSMen0d != 1) 1 else 0
			 picker.PVYKv8b(picker.ZwtJtrZGkFSrjjxtCU2)
			 picker.OIcWuyG()
		 }
		 14 -> {
			 val delegate = target as O0o0o0o07pgN
			 val editText = delegate.O0o0o0o0D77s
			 if (editText != null) {
				 // Clearing happens only when the edit text exists, and c92huA$7c0LaSd runs after
				 // it.
				 editText.text?.clear()
				 delegate.`c92huA$7c0LaSd`()
			 }
		 }
		 15 -> {
			 (target as mPVjT).GwUf5G5BvH()
		 }
		 16 -> {
			 val toggle = target as Ooo0o0oT51HR
			 val textView = toggle.OO0ooo00oo5heVCx
			 if (textView != null) {
				 // The caret offset is saved before the transformation method is swapped and
				 // restored afterwards. It is restored only when it is non-negative, since -1
				 // means there is no selection.
				 val selectionEnd = textView.selectionEnd
				 val current = toggle.OO0ooo00oo5heVCx
				 // The password transformation is removed when it is present and applied
				 // otherwise, so each click flips between hidden and visible text.
				 if (current != null && current.transformationMethod is PasswordTransformationMethod) {
					 toggle.OO0ooo00oo5heVCx.transformationMethod = null
				 } else {
					 toggle.OO0ooo00oo5heVCx.transformationMethod = PasswordTransformationMethod.getInstance()
				 }
				 if (selectionEnd >= 0) {
					 toggle.OO0ooo00oo5heVCx.setSelection(selectionEnd)
				 }
				 toggle.`c92huA$7c0LaSd`()
			 }
		 }
		 17 -> {
			 IntegrationInspectorActivity.yVIFOG(target as IntegrationInspectorActivity, view)
		 }
		 18 -> {
			 val state = (target as SettingsController).state
			 // copy keeps every other field of the current state and sets only isConfirmed, and
			 // the new state is then passed to kNarn3ByrE.
			 state.kNarn3ByrE((state.RUTvkMK as SettingsUiState).copy(isConfirmed = true))
		 }
		 19 -> {
			 (target as JunkActivity).onBackPressed()
		 }
		 20 -> {
			 (target as JunkCleanActivity).onBackPressed()
		 }
		else -> {
			 (target as SettingActivity).finish()
		 }
        }
    }
}
