package factories

import androidx.activity.ComponentActivity
import app.wallpapers.AdGridViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/** Lazy view model lookups of the screens through Koin, by kind: 21 is the wallpapers screen's AdGridViewModel. */
@Suppress("UNCHECKED_CAST")
class ViewModelInitializer<T>(private val owner: ComponentActivity, private val kind: Int) : () -> T {
    override fun invoke(): T = when (kind) {
        else -> owner.getViewModel<AdGridViewModel>() as T
    }
}
