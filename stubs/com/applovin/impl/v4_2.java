// Stand-in for an AppLovin SDK internal value (the SDK is not served by any registry).
package com.applovin.impl;

public class v4_2 {
}
