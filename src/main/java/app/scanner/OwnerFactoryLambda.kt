/*
 * Resolves a view-model factory for a lazily created owner. It uses the owner's default factory
 * when the owner implements HasDefaultViewModelProviderFactory, and the fragment's own default
 * factory otherwise. Both branches of the kind switch are identical, so every kind gives the same
 * result, and the first call creates the owner.
 */
package app.scanner

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the owner's default view-model factory, or the fragment's when the owner has none.
 */
class OwnerFactoryLambda(val fragment: Fragment, val ownerLazy: Lazy<ViewModelStoreOwner>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val owner = ownerLazy.value
            (if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else null)
                ?: fragment.defaultViewModelProviderFactory
        }
        else -> {
            val owner = ownerLazy.value
            (if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else null)
                ?: fragment.defaultViewModelProviderFactory
        }
    }
}
