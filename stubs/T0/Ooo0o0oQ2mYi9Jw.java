// Stand-in for an obfuscated window-insets listener the Yandex Mobile Ads SDK carries (not served by any registry).
package T0;

import android.view.View;

public interface Ooo0o0oQ2mYi9Jw {
    r15bI ys8P3_O9cGDEozot(View view, r15bI insets);
}
