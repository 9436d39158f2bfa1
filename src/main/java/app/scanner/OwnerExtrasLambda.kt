/*
 * Reads from a lazily created view-model owner, so the first call creates the owner. Kinds 0 and 2
 * give its view-model store. Every other kind gives its default creation extras, or
 * CreationExtras.Empty when the owner does not implement HasDefaultViewModelProviderFactory.
 */
package app.scanner

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies, by [kind], the view-model store or the default creation extras of the lazily created owner.
 */
class OwnerExtrasLambda(val ownerLazy: Lazy<ViewModelStoreOwner>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> ownerLazy.value.viewModelStore
        1 -> {
            val owner = ownerLazy.value
            if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
        }
        2 -> ownerLazy.value.viewModelStore
        else -> {
            val owner = ownerLazy.value
            if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
        }
    }
}
