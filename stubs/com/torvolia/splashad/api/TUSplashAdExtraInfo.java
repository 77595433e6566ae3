// Stand-in for the ad network SDK's splash dismiss info (not served by any registry).
package com.torvolia.splashad.api;

public class TUSplashAdExtraInfo {
    public int getDismissType() {
        return 0;
    }
}
