// Stand-in for an obfuscated preferences helper the Yandex Mobile Ads SDK carries (not served by any registry).
package v6;

import android.content.Context;
import android.content.SharedPreferences;

public final class O0o0o0o0mTO1kR {
    /** The SDK's own preferences file. */
    public static SharedPreferences O0ooo000ooooQIod3(Context context) {
        return context.getSharedPreferences("com.yandex.mobile.ads.prefs", Context.MODE_PRIVATE);
    }
}
