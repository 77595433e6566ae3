// Stand-in for an AppLovin SDK internal (no registry serves the SDK): a request sender; it sends nothing.
package com.applovin.impl;

import org.json.JSONObject;

public class z1_2 {
    public static void yVIFOG(z1_2 sender, String url, y1_2 listener, JSONObject body) {
    }
}
