package app.dispatch;

import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.View;

/** API 28/29 view and text calls kept apart from their callers (graphics.ViewShadow, app.text.TextLayoutParams). */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static void setAmbientShadowColor(int color, View view) {
        // This call exists only from API 28; call it only when the device's SDK level is at least
        // that.
        view.setOutlineAmbientShadowColor(color);
    }

    public static PrecomputedText.Params.Builder obtainBuilder(TextPaint paint) {
        // PrecomputedText.Params.Builder is also API 28; callers must check the level first.
        return new PrecomputedText.Params.Builder(paint);
    }

    public static PrecomputedText.Params applyBuilder(PrecomputedText.Params.Builder builder) {
        return builder.build();
    }
}
