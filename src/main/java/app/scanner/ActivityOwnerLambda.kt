/*
 * Returns a view-model lookup object chosen by kind. Kinds 0 and 1 give the fragment itself. Every
 * other kind goes to the host activity through requireActivity, so it throws IllegalStateException
 * if the fragment is not attached when the lambda is invoked. From kind 2 through 19 the results
 * repeat in groups of three: store, creation extras, provider factory. Kinds 20 and 22 give the
 * store, 21 and 23 the extras, and any other value, negative ones included, the factory. Nothing
 * is cached; each call reads the activity again.
 */
package app.scanner

import androidx.fragment.app.Fragment

/**
 * Supplies, by [kind], the fragment itself or its activity's view-model store, creation extras or factory.
 */
class ActivityOwnerLambda(val fragment: Fragment, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> fragment
        1 -> fragment
        2 -> fragment.requireActivity().viewModelStore
        3 -> fragment.requireActivity().defaultViewModelCreationExtras
        4 -> fragment.requireActivity().defaultViewModelProviderFactory
        5 -> fragment.requireActivity().viewModelStore
        6 -> fragment.requireActivity().defaultViewModelCreationExtras
        7 -> fragment.requireActivity().defaultViewModelProviderFactory
        8 -> fragment.requireActivity().viewModelStore
        9 -> fragment.requireActivity().defaultViewModelCreationExtras
        10 -> fragment.requireActivity().defaultViewModelProviderFactory
        11 -> fragment.requireActivity().viewModelStore
        12 -> fragment.requireActivity().defaultViewModelCreationExtras
        13 -> fragment.requireActivity().defaultViewModelProviderFactory
        14 -> fragment.requireActivity().viewModelStore
        15 -> fragment.requireActivity().defaultViewModelCreationExtras
        16 -> fragment.requireActivity().defaultViewModelProviderFactory
        17 -> fragment.requireActivity().viewModelStore
        18 -> fragment.requireActivity().defaultViewModelCreationExtras
        19 -> fragment.requireActivity().defaultViewModelProviderFactory
        20 -> fragment.requireActivity().viewModelStore
        21 -> fragment.requireActivity().defaultViewModelCreationExtras
        22 -> fragment.requireActivity().viewModelStore
        23 -> fragment.requireActivity().defaultViewModelCreationExtras
        else -> fragment.requireActivity().defaultViewModelProviderFactory
    }
}
