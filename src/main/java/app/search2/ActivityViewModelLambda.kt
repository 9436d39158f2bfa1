/*
 * Supplies one of three view-model inputs of a ComponentActivity, chosen by the index fixed at
 * construction: the default provider factory, the view-model store or the default creation extras.
 * Each invoke reads the property from the activity again, and the class keeps nothing but the
 * activity and the index.
 */
package app.search2

import androidx.activity.ComponentActivity

class ActivityViewModelLambda(
    private val activity: ComponentActivity,
    private val index: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        // For indices 0 through 28 the choice follows index mod 3: remainder 0 gives the factory,
        // 1 the store and 2 the extras, so 7 gives the store. Any index above 28 or below 0 falls
        // to else and gets the extras, including 30.
        when (index) {
            0 -> return activity.defaultViewModelProviderFactory
            1 -> return activity.viewModelStore
            2 -> return activity.defaultViewModelCreationExtras
            3 -> return activity.defaultViewModelProviderFactory
            4 -> return activity.viewModelStore
            5 -> return activity.defaultViewModelCreationExtras
            6 -> return activity.defaultViewModelProviderFactory
            7 -> return activity.viewModelStore
            8 -> return activity.defaultViewModelCreationExtras
            9 -> return activity.defaultViewModelProviderFactory
            10 -> return activity.viewModelStore
            11 -> return activity.defaultViewModelCreationExtras
            12 -> return activity.defaultViewModelProviderFactory
            13 -> return activity.viewModelStore
            14 -> return activity.defaultViewModelCreationExtras
            15 -> return activity.defaultViewModelProviderFactory
            16 -> return activity.viewModelStore
            17 -> return activity.defaultViewModelCreationExtras
            18 -> return activity.defaultViewModelProviderFactory
            19 -> return activity.viewModelStore
            20 -> return activity.defaultViewModelCreationExtras
            21 -> return activity.defaultViewModelProviderFactory
            22 -> return activity.viewModelStore
            23 -> return activity.defaultViewModelCreationExtras
            24 -> return activity.defaultViewModelProviderFactory
            25 -> return activity.viewModelStore
            26 -> return activity.defaultViewModelCreationExtras
            27 -> return activity.defaultViewModelProviderFactory
            28 -> return activity.viewModelStore
            else -> return activity.defaultViewModelCreationExtras
        }
    }
}
