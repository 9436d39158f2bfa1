package app.hilt

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.SavedStateFactory
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Hilt's activity-retained component manager, completed by hand: the retained component is kept in
 * a ViewModel of [owner], so it outlives configuration changes.
 */
class DataBindingComponent(@JvmField val owner: ComponentActivity) : GeneratedComponentManager<Any> {
    /** The context the retained component's factory reaches the application through. */
    @JvmField val savedStateFactory: Context = owner

    private val lock = Any()

    @Volatile
    private var component: Any? = null

    override fun generatedComponent(): Any = component ?: synchronized(lock) {
        component ?: ViewModelProvider(
            owner.viewModelStore,
            SavedStateFactory(savedStateFactory, 1),
            owner.defaultViewModelCreationExtras
        ).get(ComponentViewModel::class.java).entryPoint.also { component = it }
    }
}
