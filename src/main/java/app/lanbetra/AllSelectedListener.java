/*
 * Passes each checkbox change to the activity's setAllSelected with the new checked state, so one
 * box selects or clears every item.
 */
package app.lanbetra;

import android.widget.CompoundButton;

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.lanbetra.LanbeTraShowAllActivity;

public final class AllSelectedListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;

    public final LanbeTraShowAllActivity activity;
    public AllSelectedListener(LanbeTraShowAllActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
	    LanbeTraShowAllActivity activity = this.activity;
	    int mode = this.mode;
	    // Both branches call setAllSelected with the same value, so the mode value given to the
	    // constructor does not change the outcome.
	    switch (mode) {
			case 0:
	            int defaultValue = LanbeTraShowAllActivity.defaultValue;
	            activity.setAllSelected(z);
    			break;
	        default:
	            defaultValue = LanbeTraShowAllActivity.defaultValue;
	            activity.setAllSelected(z);
	    }
    }
}
