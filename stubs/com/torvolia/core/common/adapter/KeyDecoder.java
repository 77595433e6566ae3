// Stand-in for the ad network (torvolia) SDK's internal (not served by any registry); no network, no ad.
package com.torvolia.core.common.adapter;

public final class KeyDecoder {
    /** The stand-in keeps the value as given (only the CN SDK path uses it, and this build is not the CN SDK). */
    public static String decode(String value) {
        return value;
    }
}
