package workspaceviews

import android.view.View
import androidx.activity.ComponentActivity

/**
 * Hands a view model lazily created for a view the parts of the view's activity: kind 16 its
 * ViewModelStore, 15 its default factory, 17 its default creation extras.
 */
class ViewModelOwnerProducer(private val view: View, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        val activity = view.context as ComponentActivity
        return when (kind) {
            15 -> activity.defaultViewModelProviderFactory
            16 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
