// Stand-in for a torvolia ad SDK internal (no registry serves the SDK): a web template controller; it runs no script and loads nothing.
package com.torvolia.basead.webtemplet.o;

import android.webkit.WebView;

import com.torvolia.basead.webtemplet.oo;

public class n_2 {
    public static void O0ooo000ooooGYEDA6GQa(n_2 controller, oo bridge, String name, String value) {
    }

    public static void yVIFOG(n_2 controller, WebView view, String name, String value) {
    }
}
