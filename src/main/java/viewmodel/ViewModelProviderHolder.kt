/*
 * A cached model is returned only if it is an instance of the requested class; otherwise a new one
 * is made by loading the class by its qualified name and is stored under the key.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.types.KClassRef

/** Keeps view models in [store] by key, making missing ones with [factory]. */
class ViewModelProviderHolder(private val store: ViewModelStore, private val factory: ViewModelProvider.Factory) {
    fun getViewModel(key: String, modelClass: KClassRef): ViewModel {
        store[key]?.let { if (modelClass.isInstance(it)) return it }
        @Suppress("UNCHECKED_CAST")
        val viewModel = factory.create(Class.forName(modelClass.qualifiedName) as Class<ViewModel>)
        store.put(key, viewModel)
        return viewModel
    }
}
