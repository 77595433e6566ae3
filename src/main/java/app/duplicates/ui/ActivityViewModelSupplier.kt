/*
 * Returns this activity's view model factory for mode 0, its store for mode 1, otherwise its
 * creation extras.
 */
package app.duplicates.ui

import dupfile.phonecleaner.core.files.FileScanActivity

class ActivityViewModelSupplier(private val activity: FileScanActivity, private val mode: Int) :
    () -> Any {
    override fun invoke(): Any = when (mode) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }


}
