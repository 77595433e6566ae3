package android.support.v4.media.session;

import android.app.Dialog;

/** The loading dialog shown while an interstitial or rewarded ad loads; null when none is up. */
public final class LoadingDialogHolder {
    public static Dialog dialog;

    private LoadingDialogHolder() {
    }

    /** Dismisses and forgets the loading dialog, if one is showing. */
    public static void dismiss() {
        Dialog current = dialog;
        // Cleared before dismissing, so a dismiss listener that shows and stores a new dialog is
        // not wiped afterwards.
        dialog = null;
        if (current != null && current.isShowing()) {
            current.dismiss();
        }
    }
}
