/*
 * Dialog click handler that dismisses the dialog and then calls the supplier, whatever the variant
 * or button pressed. The supplier's result is discarded.
 */
package app.media;

import android.content.DialogInterface;

import app.dispatch.base.Supplier;

public final class InvokingDismissListener implements DialogInterface.OnClickListener {
	public final Supplier action;
	public final int variant;

	public InvokingDismissListener(int i, Supplier supplier) {
		this.variant = i;
		this.action = supplier;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		switch (this.variant) {
			case 0:
				dialogInterface.dismiss();
				// The action runs only after dismissal has been requested.
				this.action.invoke();
				return;
			default:
				dialogInterface.dismiss();
				this.action.invoke();
				return;
		}
	}
}
