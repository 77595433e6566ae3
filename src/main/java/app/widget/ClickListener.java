package app.widget;

import android.view.View;

public final class ClickListener implements View.OnClickListener {

    public ClickListener(WidgetDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Only action 0 runs config.invoke(). Every action, including unknown values, ends in
        // OO0ooo00oo5heVCx.
        switch (action) {
            case 0:
                // runs the callback, then falls through to the shared call
                dialog.config.invoke();
            case 1:
            case 2:
            default:
                dialog.OO0ooo00oo5heVCx();
                break;
        }
    }

    public final WidgetDialog dialog;
    public final int action;
}
