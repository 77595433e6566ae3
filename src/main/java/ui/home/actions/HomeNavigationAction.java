/*
 * Gives HomeFragment a Supplier whose invoke reads the action code fixed at construction. It
 * builds an explicit Intent from the fragment's context, starts that activity from the fragment,
 * and then returns Unit.INSTANCE as a result that carries no value.
 */
package ui.home.actions;

import android.content.Context;
import android.content.Intent;

import com.lorvono.widgets.sdk.WidgetActivity;
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.lanbetra.LanbeTraActivity;
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.battery.BatteryActivity;
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.home.HomeFragment;
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.junk.JunkCleanActivity;

import quatenia.file.manager.core.media.MediaActivity;
import quatenia.file.manager.core.media.apkmanagers.AppManagerActivity;

import kotlin.Unit;

import app.dispatch.base.Supplier;

/**
 * Maps an action code to the screen opened from the home fragment, and always returns
 * Unit.INSTANCE.
 */
public final class HomeNavigationAction implements Supplier {
    /**
     * Codes 0 to 4 open the battery, LanbeTra, junk clean, video media and widget screens in that
     * order. Any other value, including negatives, goes to the app manager.
     */
    public final int action;
    public final HomeFragment fragment;

    public HomeNavigationAction(HomeFragment homeFragment, int i) {
        this.action = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                HomeFragment homeFragment = this.fragment;
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so invoke has to run while it is; the same holds in every case.
                Context requireContext = homeFragment.requireContext();
                homeFragment.startActivity(new Intent(requireContext, BatteryActivity.class));
                break;
            case 1:
                HomeFragment homeFragment2 = this.fragment;
                Context requireContext2 = homeFragment2.requireContext();
                homeFragment2.startActivity(new Intent(requireContext2, LanbeTraActivity.class));
                break;
            case 2:
                HomeFragment homeFragment3 = this.fragment;
                Context requireContext3 = homeFragment3.requireContext();
                homeFragment3.startActivity(new Intent(requireContext3, JunkCleanActivity.class));
                break;
            case 3:
                HomeFragment homeFragment4 = this.fragment;
                Context requireContext4 = homeFragment4.requireContext();
                // MediaActivity receives the extra "media_type" set to "VIDEO". This is the only
                // case that adds an extra to its Intent.
                Intent intent = new Intent(requireContext4, MediaActivity.class);
                intent.putExtra("media_type", "VIDEO");
                homeFragment4.startActivity(intent);
                break;
            case 4:
                HomeFragment homeFragment5 = this.fragment;
                Context requireContext5 = homeFragment5.requireContext();
                homeFragment5.startActivity(new Intent(requireContext5, WidgetActivity.class));
                break;
            // The default also takes codes 5 and up, so action 7, for example, opens
            // AppManagerActivity.
            default:
                HomeFragment homeFragment6 = this.fragment;
                Context requireContext6 = homeFragment6.requireContext();
                homeFragment6.startActivity(new Intent(requireContext6, AppManagerActivity.class));
                break;
        }
        // Every case breaks out of the switch, so each path ends here and returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
