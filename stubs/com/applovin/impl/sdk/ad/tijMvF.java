// Stand-in for an AppLovin SDK internal ad object (the SDK is not served by any registry).
package com.applovin.impl.sdk.ad;

public class tijMvF {
}
