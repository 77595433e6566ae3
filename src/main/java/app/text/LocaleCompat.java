/*
 * Static helpers over android.icu ULocale that convert a Locale, read its script and add likely
 * subtags. Object parameters are cast to ULocale, so any other type throws ClassCastException.
 */
package app.text;

import android.icu.util.ULocale;

import java.util.Locale;

public abstract class LocaleCompat {
    public static ULocale toULocale(Locale locale) {
        return ULocale.forLocale(locale);
    }

    public static String getScript(Object uLocale) {
        return ((ULocale) uLocale).getScript();
    }

    public static ULocale addLikelySubtags(Object uLocale) {
        return ULocale.addLikelySubtags((ULocale) uLocale);
    }
}
