package viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** A view model shared by the screens of one owner. */
class SharedViewModel : ViewModel() {
    companion object {
        @JvmField
        val factory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // Always builds a SharedViewModel, whatever modelClass asks for. The unchecked cast
            // hides any mismatch here.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = SharedViewModel() as T
        }
    }
}
