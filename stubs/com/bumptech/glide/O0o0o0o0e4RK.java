// Stand-in for a glide-bundled internal helper (obfuscated name; not in the served glide jar).
package com.bumptech.glide;

import android.content.Context;

public final class O0o0o0o0e4RK {
    private O0o0o0o0e4RK() {
    }

    /** dp to px. */
    public static int O0o0o0o0D77s(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
