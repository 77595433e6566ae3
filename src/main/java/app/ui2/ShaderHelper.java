package app.ui2;

import android.widget.TextView;

/**
 * Sizes of a text view's text, for the gradient shader drawn over it.
 */
public final class ShaderHelper {
    /** The width of the view's text as its paint draws it, in pixels. */
    public static int measureWidth(ShaderHelper helper, TextView textView) {
        // The cast truncates, so a measured width of 120.7 pixels gives 120.
        return (int) textView.getPaint().measureText(textView.getText().toString());
    }
}
