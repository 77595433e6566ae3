/*
 * Holds constants for reading Gservices: the provider content URI and two case-insensitive
 * patterns that recognize true-like and false-like strings.
 */
package com.google.android.gms.internal.measurement;

import android.net.Uri;

import java.util.regex.Pattern;

public abstract class GservicesContract {
    public static final Uri CONTENT_URI;
    public static final Pattern TRUE_PATTERN;
    public static final Pattern FALSE_PATTERN;
    static {
        CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
        Uri.parse("content://com.google.android.gsf.gservices/prefix");
        // Anchored to the whole string, so "YES" matches but "yes please" does not.
        TRUE_PATTERN = Pattern.compile("^(1|true|t|on|yes|y)$", Pattern.CASE_INSENSITIVE);
        FALSE_PATTERN = Pattern.compile("^(0|false|f|off|no|n)$", Pattern.CASE_INSENSITIVE);
    }

    
}
