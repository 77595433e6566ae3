/*
 * Handles clicks on the show-all screen by action code. Code 0 closes the activity. Any other code
 * gathers the selected media items and, if there are any, shows a delete confirmation dialog. Its
 * OK button runs a deferred action that holds those items and the activity, and its cancel button
 * runs a cancel handler.
 */
package app.lanbetra;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.callbacks.DeferredAction;
import shared.CancelClick;
import shared.ConfirmClick;

import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.lanbetra.LanbeTraShowAllActivity;
import com.torteren.clean.all.inone.videocleaner.junkcleaner.app.ui.lanbetra.AiMediaItem;

import java.util.ArrayList;

import quatenia.file.manager.core.R;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final LanbeTraShowAllActivity activity;

    public ActionClickListener(LanbeTraShowAllActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

	@Override
    public final void onClick(View view) {
		int action = this.action;
        LanbeTraShowAllActivity activity = this.activity;
        // Every action value other than 0 takes the delete path.
        switch (action) {
			case 0:
                int defaultValue = LanbeTraShowAllActivity.defaultValue;
                activity.finish();
    			break;
	        default:
				ArrayList list = activity.getItems();
	            ArrayList collection = new ArrayList<>();
	            for (Object next : list) {
	                Object obj = next;
	                // Each list element is cast to AiMediaItem, so a list that holds any other
	                // type throws ClassCastException here.
	                if (((AiMediaItem)obj).isSelected()) {
	                    collection.add(obj);
	                }
	            }
	            // Ask for confirmation before deleting the selected items
	            if (!collection.isEmpty()) {
	                // This runs only when at least one item is selected. With nothing selected,
	                // the click does nothing.
	                DeferredAction action2 = new DeferredAction(1, collection, activity);

	                new AlertDialog.Builder(activity).setTitle(activity.getString(R.string.delete_file_title)).setMessage(activity.getString(R.string.delete_file_confirm_hint)).setPositiveButton(android.R.string.ok, new ConfirmClick(0, action2)).setNegativeButton(android.R.string.cancel, new CancelClick(0)).show();
	            }
		}
	}
}
