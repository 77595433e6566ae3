// Stand-in for DivKit's error-view controller (DivKit is not served by any registry): its UI state, which a confirm click updates.
package settingsui

class SettingsController(val state: SettingsStateHolder)

/** Holds the current UI state; kNarn3ByrE replaces it. */
class SettingsStateHolder(var RUTvkMK: Any?) {
    fun kNarn3ByrE(value: Any?) {
        RUTvkMK = value
    }
}

data class SettingsUiState(val isConfirmed: Boolean = false)
