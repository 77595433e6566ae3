/*
 * Lets one object act both as a Consumer and as the ActivityResultCallback for a Boolean result. A
 * permission result and any other accepted Boolean therefore take the same path: onActivityResult
 * forwards to accept, which unboxes the value and branches on the action fixed at construction.
 */
package ui.home.actions;

import android.content.Context;
import android.content.Intent;

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.lanbetra.LanbeTraActivity;
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.home.HomeFragment;

import androidx.activity.result.ActivityResultCallback;

import app.callback.Consumer;

/**
 * Runs only when the Boolean is true: action 0 opens the junk clean result, any other action
 * starts LanbeTraActivity.
 */
public final class HomeBooleanConsumer implements Consumer, ActivityResultCallback<Boolean> {
    public final int action;
    public final HomeFragment fragment;

    public HomeBooleanConsumer(HomeFragment homeFragment, int i) {
        this.action = i;
        this.fragment = homeFragment;
    }

    /** The permission request's result: whether access was granted. */
    @Override
    public final void onActivityResult(Boolean granted) {
        accept(granted);
    }

    @Override
    public final void accept(Object obj) {
        // The cast and the unboxing throw on an argument that is not a Boolean or is null.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int i = this.action;
        HomeFragment homeFragment = this.fragment;
        if (i != 0) {
            if (booleanValue) {
                // requireContext throws IllegalStateException when the fragment has no context, so
                // the result has to arrive while the fragment is attached.
                Context requireContext = homeFragment.requireContext();
                homeFragment.startActivity(new Intent(requireContext, LanbeTraActivity.class));
                return;
            }
            // For a non-zero action, a false result does nothing.
            return;
        }
        if (booleanValue) {
            homeFragment.openJunkCleanResult();
        }
    }
}
