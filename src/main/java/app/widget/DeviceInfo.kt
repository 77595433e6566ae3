/*
 * Holds the device manufacturer name, lowercased in the default locale, read once.
 */
package app.widget

import android.os.Build
import java.util.Locale

object DeviceInfo {
    val manufacturer: String =
        Build.MANUFACTURER.lowercase(Locale.getDefault())
}
