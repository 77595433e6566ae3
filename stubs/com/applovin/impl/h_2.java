// Stand-in for an AppLovin SDK internal (no registry serves the SDK): a request helper and its listener; nothing is sent.
package com.applovin.impl;

public class h_2 {
    public interface b_2 {
    }

    public static void yVIFOG(h_2 helper, b_2 listener, String first, String second) {
    }
}
