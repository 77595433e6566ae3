/*
 * Formats log lines and writes them under the "Volley" tag at error, verbose and debug levels.
 * Each message is formatted with the US locale and prefixed with the calling thread id and the
 * name of the first stack frame outside this class.
 */
package com.google.android.gms.internal.ads;

import android.util.Log;

import java.util.Locale;

import text.StringBuilderUtil;
import format.SizeFormatter;

public abstract class O0ooo000ooooSRnM7P {

    /**
     * Read once at class load, so later changes to the tag's log level do not enable or disable
     * verbose output; 2 is the VERBOSE level.
     */
    public static final boolean yVIFOG = Log.isLoggable("Volley", 2);

    /**
     * Fully qualified name of this class, compared with stack frames so that logger-internal
     * frames are skipped.
     */
    public static final String $i2pm = O0ooo000ooooSRnM7P.class.getName();

    public static void $i2pm(String format, Object... args) {
        Log.e("Volley", O0ooo000ooooGYEDA6GQa(format, args));
    }

    public static String O0ooo000ooooGYEDA6GQa(String format, Object... args) {
        String caller;
        String message = String.format(java.util.Locale.US, format, args);
        StackTraceElement[] stackTrace = new Throwable().fillInStackTrace().getStackTrace();
        // Walk the stack to the first frame outside this class.
        int i = 2;
        // Starts at index 2, past this formatter's own frame and the logging method that called
        // it; if every remaining frame belongs to this class, the caller becomes "<unknown>".
        while (true) {
            if (i >= stackTrace.length) {
                caller = "<unknown>";
                break;
            }
            if (!stackTrace[i].getClassName().equals($i2pm)) {
                String className = stackTrace[i].getClassName();
                // 46 and 36 are the chars '.' and '$', so "com.example.Outer$Inner" is cut down to
                // "Inner" before the method name is added.
                String simpleName = className.substring(className.lastIndexOf(46) + 1);
                caller = SizeFormatter.formatPair(simpleName.substring(simpleName.lastIndexOf(36) + 1), ".", stackTrace[i].getMethodName());
                break;
            }
            i++;
        }
        return StringBuilderUtil.appendAndBuild(new StringBuilder("[").append(Thread.currentThread().getId()).append("] ").append(caller), ": ", message);
    }

    public static void kNarn3ByrE(String format, Object... args) {
        // Checking the cached flag first skips the stack walk and formatting when verbose logging
        // is off, whereas debug output is never gated.
        if (yVIFOG) {
            Log.v("Volley", O0ooo000ooooGYEDA6GQa(format, args));
        }
    }

    public static void yVIFOG(String format, Object... args) {
        Log.d("Volley", O0ooo000ooooGYEDA6GQa(format, args));
    }
}
