// Stand-in for material's internal window-insets listener (obfuscated name; not in the served material jar).
package com.google.android.material.internal;

import android.view.View;

import ads.overlay.InsetBounds;
import viewcompat.WindowInsetsWrapper;

public interface yNXX_jp6JTBVQ {
    WindowInsetsWrapper O0o0o0o0D77s(View view, WindowInsetsWrapper insets, InsetBounds padding);
}
