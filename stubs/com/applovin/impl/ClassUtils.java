// Stand-in for an AppLovin SDK internal (AppLovin is not served by any registry); does nothing, shows no ad.
package com.applovin.impl;

public final class ClassUtils {
    public static boolean isClassPresent(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (Throwable t) {
            return false;
        }
    }
}
