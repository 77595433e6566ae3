package modelprovider

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** Looks up view models of an owner's store by key, creating them with the factory. */
class ModelProvider(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, extras: CreationExtras) {
    private val provider = ViewModelProvider(owner.viewModelStore, factory, extras)

    /**
     * The same key returns the stored model if it has this class; otherwise a new one is made and
     * replaces it.
     */
    fun get(key: String, modelClass: KClass<out ViewModel>): ViewModel = provider.get(key, modelClass.java)
}
