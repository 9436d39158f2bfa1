/*
 * Hands out an activity's view-model factory, store or creation extras, picked by a fixed
 * selector, through a zero-argument function.
 */
package app.click

import app.base.BaseActivity
import kotlin.jvm.internal.Lambda

/**
 * The Lambda base with arity 0 and the function type together let this stand in wherever a plain
 * lambda is taken, and owner is read anew on each call.
 */
class ActivityViewModelSource(@JvmField val owner: BaseActivity, @JvmField val selector: Int) : Lambda<Any?>(0), () -> Any? {
    /**
     * Selectors cycle by three: 0, 3, 6 and so on give the factory, 1, 4, 7 the store, and 2, 5, 8
     * the extras, so 13 (13 mod 3 = 1) gives the store. Any value outside 0 to 28, negatives
     * included, gives the extras.
     */
    override fun invoke(): Any? = when (selector) {
        0 -> owner.defaultViewModelProviderFactory
        1 -> owner.viewModelStore
        2 -> owner.defaultViewModelCreationExtras
        3 -> owner.defaultViewModelProviderFactory
        4 -> owner.viewModelStore
        5 -> owner.defaultViewModelCreationExtras
        6 -> owner.defaultViewModelProviderFactory
        7 -> owner.viewModelStore
        8 -> owner.defaultViewModelCreationExtras
        9 -> owner.defaultViewModelProviderFactory
        10 -> owner.viewModelStore
        11 -> owner.defaultViewModelCreationExtras
        12 -> owner.defaultViewModelProviderFactory
        13 -> owner.viewModelStore
        14 -> owner.defaultViewModelCreationExtras
        15 -> owner.defaultViewModelProviderFactory
        16 -> owner.viewModelStore
        17 -> owner.defaultViewModelCreationExtras
        18 -> owner.defaultViewModelProviderFactory
        19 -> owner.viewModelStore
        20 -> owner.defaultViewModelCreationExtras
        21 -> owner.defaultViewModelProviderFactory
        22 -> owner.viewModelStore
        23 -> owner.defaultViewModelCreationExtras
        24 -> owner.defaultViewModelProviderFactory
        25 -> owner.viewModelStore
        26 -> owner.defaultViewModelCreationExtras
        27 -> owner.defaultViewModelProviderFactory
        28 -> owner.viewModelStore
        else -> owner.defaultViewModelCreationExtras
    }
}
