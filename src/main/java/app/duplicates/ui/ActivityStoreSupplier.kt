/*
 * Supplies the hosting activity's view model store for mode 0, creation extras for mode 1,
 * otherwise its provider factory.
 */
package app.duplicates.ui

class ActivityStoreSupplier(private val activity: AlriTraFragment, private val mode: Int) :
    () -> Any {
    override fun invoke(): Any = when (mode) {
        0 -> activity.requireActivity().viewModelStore
        1 -> activity.requireActivity().defaultViewModelCreationExtras
        else -> activity.requireActivity().defaultViewModelProviderFactory
    }


}
