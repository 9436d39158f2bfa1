package app.news.feed

import androidx.activity.ComponentActivity

class ViewModelAccessor(private val owner: ComponentActivity, private val kind: Int) : Function0<Any> {

    // The kind cycles through creation extras, provider factory and store, in that order.
    override fun invoke(): Any = when (kind) {
        // Any unlisted kind, including values above 20 or negative ones, yields the creation
        // extras.
        1, 4, 7, 10, 13, 16, 19 -> owner.defaultViewModelProviderFactory
        2, 5, 8, 11, 14, 17, 20 -> owner.viewModelStore
        else -> owner.defaultViewModelCreationExtras
    }
}
