/*
 * Reports whether the device runs Android S or later, also accepting R-level preview builds whose
 * codename sorts at or after "S". On first access the object registers several levels with
 * SdkExtensions when the SDK is at least R.
 */
package app.sdk

import android.os.Build

object VersionCheck {
    fun isSOrLater(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return true
        } else if (
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
            Build.VERSION.CODENAME != "REL" &&
            Build.VERSION.CODENAME.uppercase().compareTo("S".uppercase()) >= 0
        ) {
            return true
        }
        return false
    }

    /**
     * Runs once, when the object is first accessed.
     */
    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            SdkExtensions.registerVersion(Build.VERSION_CODES.R)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            SdkExtensions.registerVersion(Build.VERSION_CODES.S)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            SdkExtensions.registerVersion(Build.VERSION_CODES.TIRAMISU)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            SdkExtensions.registerVersion(1000000)
        }
    }
}
