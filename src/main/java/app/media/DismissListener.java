/*
 * Dialog click handler that dismisses the dialog on any click. Every variant value, including ones
 * outside 0 to 2, takes the same path, and the button index is ignored.
 */
package app.media;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {
	public final int variant;

	public DismissListener(int i) {
		this.variant = i;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		switch (this.variant) {
			case 0:
				dialogInterface.dismiss();
				return;
			case 1:
				dialogInterface.dismiss();
				return;
			case 2:
				dialogInterface.dismiss();
				return;
			default:
				dialogInterface.dismiss();
				return;
		}
	}
}
