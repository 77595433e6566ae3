// Stand-in for a Yandex Mobile Ads internal (no registry serves the SDK): an ad request configuration.
package com.yandex.mobile.ads.impl;

public class wu0 {
}
