/*
 * Lazily builds and caches an AppComponent for one activity, which must be a ComponentActivity
 * because the holder is built from that cast. generatedComponent creates the component once
 * through createComponent, which requires a GeneratedComponentOwner application and unwraps a
 * ComponentProvider2 from the holder. createViewModel fetches a ComponentViewModel from the
 * activity's ViewModelStore and returns its componentHolder.
 */
package app.hilt

import android.app.Activity
import android.app.Application
import androidx.activity.ComponentActivity as ViewModelOwnerActivity
import components.GeneratedComponentOwner
import androidx.lifecycle.ViewModelProvider as ViewModelProviderHolder
import app.util3.Preconditions
import app.viewmodel.SavedStateFactory
import easy.launcher.AppComponent
import easy.launcher.ComponentProvider2
import hilt.ComponentFactory as ComponentEntryPoint

class ComponentManager(val activity: Activity) : GeneratedComponentOwner {
    val lock = Any()
    val holder = DataBindingComponent(activity as ViewModelOwnerActivity)

    /**
     * Volatile so that a thread skipping the lock still sees a fully published component.
     */
    @Volatile
    var component: AppComponent? = null

    fun createComponent(): AppComponent {
        // Fails with IllegalStateException; the message names a missing manifest entry when the
        // application is the plain Application class, or else the class it found.
        check(activity.application is GeneratedComponentOwner) {
            "Hilt Activity must be attached to an @HiltAndroidApp Application. " +
                if (Application::class.java == activity.application.javaClass) {
                    "Did you forget to specify your Application's class name in your manifest's " +
                        "<application />'s android:name attribute?"
                } else {
                    "Found: ${activity.application.javaClass}"
                }
        }

        val provider = Preconditions.unwrapComponent(ComponentEntryPoint::class.java, holder) as ComponentProvider2
        val ref = provider.selfRef
        return AppComponent(provider.appComponent, ref, activity)
    }

    /** The view-model held holder, as the merged activity base reads it (the same as [createViewModel]). */
    val componentHolder: ComponentHolder get() = createViewModel()

    fun createViewModel(): ComponentHolder {
        val m_viewModelStore = holder.owner.viewModelStore

        val provider = ViewModelProviderHolder(
            m_viewModelStore,
            SavedStateFactory(holder.savedStateFactory, 1),
            holder.owner.defaultViewModelCreationExtras
        )

        val modelClass = ComponentViewModel::class.java.kotlin
        val qualifiedName = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // Uses ViewModelProvider's default key format, so this returns the same instance as a
        // lookup by class on the same store.
        val viewModel = provider.get(
            "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName",
            modelClass
        ) as ComponentViewModel

        return viewModel.componentHolder
    }

    /**
     * Returns the generated component.
     */
    override fun generatedComponent(): Any {
        // Double-checked locking: the unlocked check skips synchronization once the component
        // exists, and the second check stops two racing threads from each creating one.
        if (component == null) {
            synchronized(lock) {
                if (component == null) {
                    component = createComponent()
                }
            }
        }

        return component!!
    }
}
