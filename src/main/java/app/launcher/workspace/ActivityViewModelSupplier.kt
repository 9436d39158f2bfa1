package app.launcher.workspace

import android.view.View
import androidx.activity.ComponentActivity

/**
 * Supplies the view model factory, store or creation extras of the activity hosting [view], picked by [kind]
 */
internal class ActivityViewModelSupplier(
    private val view: View,
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val activity = view.context as ComponentActivity
        // Kinds 0 to 17 cycle through factory, store and extras. Any other kind, including
        // negatives and 18 or more, gets the extras.
        return when (kind) {
            0, 3, 6, 9, 12, 15 ->
                activity.defaultViewModelProviderFactory

            1, 4, 7, 10, 13, 16 ->
                activity.viewModelStore

            else ->
                activity.defaultViewModelCreationExtras
        }
    }
}
