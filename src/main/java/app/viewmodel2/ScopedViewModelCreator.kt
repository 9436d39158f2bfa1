/*
 * Supplies ViewModelParams built from a copy of the provider's values, or an empty list without a
 * provider. It resolves SavedStateHandle lookups from creationExtras and passes every other class
 * to the inherited findValue.
 */
package app.viewmodel2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import parameter.ViewModelParams
import kotlin.reflect.KClass

class ScopedViewModelCreator(paramsProvider: (() -> ViewModelParams)?, val creationExtras: CreationExtras) : ViewModelParams(paramsProvider?.invoke()?.values?.toCollection(ArrayList()) ?: ArrayList()) {
    override fun findValue(clazz: KClass<*>): Any? {
        return if (clazz == SavedStateHandle::class) creationExtras.createSavedStateHandle() else super.findValue(clazz)
    }
}
