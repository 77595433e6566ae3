package app.sdk

import android.os.Build

/** Reads the platform's SDK extension levels (android.os.ext.SdkExtensions, API 30+). */
object SdkExtensions {
    /** The extension level the platform has for [version]; 0 below API 30. */
    @JvmStatic
    fun registerVersion(version: Int): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) android.os.ext.SdkExtensions.getExtensionVersion(version) else 0
}
