package app.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.hilt.ComponentHolder
import app.hilt.ComponentViewModel
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint as RetainedComponentBuilderEntryPoint
import easy.launcher.ComponentProvider2

/**
 * Hilt's factory of the activity-retained component's ViewModel (kind 1): the component is built
 * from the application's component, with the holder keeping the creation extras.
 */
class SavedStateFactory(private val context: Context, private val kind: Int) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val holder = ComponentHolder().apply { callback = extras }
        val component = EntryPoints.get(
            context.applicationContext,
            RetainedComponentBuilderEntryPoint::class.java
        ).retainedComponentBuilder().build() as ComponentProvider2
        return ComponentViewModel(component, holder) as T
    }
}
