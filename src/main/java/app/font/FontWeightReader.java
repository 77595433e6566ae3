/*
 * Singleton that reads fontWeightAdjustment from the context's current Configuration anew on every
 * call.
 */
package app.font;

import android.content.Context;

public final class FontWeightReader {

    public static final FontWeightReader INSTANCE = new FontWeightReader();

    public final int getFontWeightAdjustment(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
