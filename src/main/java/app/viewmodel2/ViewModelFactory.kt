/*
 * Turns each ViewModelProvider create call into a FactoryScope.get lookup keyed by modelKClass. It
 * hands the lookup params that can resolve a SavedStateHandle from that call's extras.
 */
package app.viewmodel2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.common.QualifierValue
import parameter.ViewModelParams
import scope.FactoryScope
import kotlin.reflect.KClass

/**
 * Factory used to create ViewModels. Creates the ViewModel and injects the dependencies.
 * */
class ViewModelFactory(
    val modelKClass: KClass<*>,
    val scope: FactoryScope,
    val factoryProvider: QualifierValue?,
    val extrasFactory: (() -> ViewModelParams)?
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        val params = ScopedViewModelCreator(extrasFactory, extras)
        // The cast to T is unchecked, so if the scope returns another type, the ClassCastException
        // appears where the caller uses the result.
        return scope.get(
            params = params,
            factoryProvider = factoryProvider,
            key = modelKClass
        ) as T
    }
}
