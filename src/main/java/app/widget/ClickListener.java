package app.widget;

import android.view.View;

public final class ClickListener implements View.OnClickListener {

    public ClickListener(PermissionDialogFragment dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Only action 0 runs config.invoke(). Every action, including unknown values, ends in
        // dismiss.
        switch (action) {
            case 0:
                // runs the callback, then falls through to the shared call
                dialog.getConfig().invoke();
            case 1:
            case 2:
            default:
                dialog.dismiss();
                break;
        }
    }

    public final PermissionDialogFragment dialog;
    public final int action;
}
