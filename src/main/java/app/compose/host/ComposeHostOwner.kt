/*
 * Gives a screen hosted in Compose its own lifecycle, view-model store and saved-state registry.
 * provideContent wraps the content in a saveable-state scope keyed "lifecycle" and runs
 * composeHost before the content. On its first run, composeHost restores saved state from a
 * remembered Bundle and moves the registry to CREATED, then installs a DisposableEffect built from
 * LifecycleEffect with that Bundle. Every event goes through dispatchEvent, which drops events
 * once the registry is DESTROYED, and clearAndDestroy empties the view models before sending
 * ON_DESTROY.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.host

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.enableSavedStateHandles
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.CreationExtras
import app.gameui.KeyedItem
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import java.util.concurrent.atomic.AtomicReference
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import screenlifecycle.ScreenLifecycleHandler

class ComposeHostOwner :
    ScreenLifecycleHandler,
    LifecycleOwner,
    ViewModelStoreOwner,
    SavedStateRegistryOwner,
    HasDefaultViewModelProviderFactory {
    val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)
    override val viewModelStore: ViewModelStore = ViewModelStore()
    /**
     * The factory and extras below read this as a Context, and only an Application held here is
     * passed on; any other value, or null, means no application.
     */
    val contextRef: AtomicReference<Any?> = AtomicReference(null)
    val extrasRef: AtomicReference<Any?> = AtomicReference(null)
    val savedStateController: SavedStateRegistryController = SavedStateRegistryController.create(this)

    /**
     * Set once by composeHost and kept on the host rather than in the composition, so composing
     * the same host again neither restores state nor sends ON_CREATE a second time.
     */
    val isCreated = mutableStateOf(false, structuralEqualityPolicy())

    /**
     * Attaching the controller and enabling saved-state handles happen at construction, while the
     * registry is still INITIALIZED, which enableSavedStateHandles requires.
     */
    init {
        savedStateController.performAttach()
        enableSavedStateHandles()
    }

    /**
     * View models are cleared before ON_DESTROY is sent, so observers receive the destroy event
     * after the store is already empty.
     */
    override fun clearAndDestroy(screen: KeyedItem) {
        viewModelStore.clear()
        for (event in destroyEvents) {
            dispatchEvent(lifecycleRegistry, event)
        }
    }

    @Composable
    override fun provideContent(
        provideSaveableState: @Composable (String, @Composable () -> Unit) -> Unit,
        content: @Composable () -> Unit,
    ) {
        provideSaveableState("lifecycle") {
            composeHost(this@ComposeHostOwner)
            content()
        }
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    /**
     * A new factory is built on every read, given the application when contextRef holds one and no
     * default arguments.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            val context = contextRef.get() as Context?
            return SavedStateViewModelFactory(
                if (context != null && context is Application) context else null,
                this,
                null
            )
        }

    override val savedStateRegistry: SavedStateRegistry
        get() = savedStateController.savedStateRegistry

    /**
     * Built fresh on each read. Both owner keys point at this host, which is what lets saved-state
     * handles be created from these extras; APPLICATION_KEY is added only when the context is an
     * Application.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() {
            val result: CreationExtras = MutableCreationExtras()
            val context = contextRef.get() as Context?
            var application: Application? = null
            if (context != null && context is Application) {
                application = context
            }
            val map = result.extras
            if (application != null) {
                map.put(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application)
            }
            map.put(SAVED_STATE_REGISTRY_OWNER_KEY, this)
            map.put(VIEW_MODEL_STORE_OWNER_KEY, this)
            return result
        }

    companion object {
        @JvmField
        val createEvents: Array<Lifecycle.Event> = arrayOf(Lifecycle.Event.ON_CREATE)

        @JvmField
        val startEvents: Array<Lifecycle.Event> = arrayOf(Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME)

        @JvmField
        val pauseEvents: Array<Lifecycle.Event> = arrayOf(Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP)

        @JvmField
        val destroyEvents: Array<Lifecycle.Event> = arrayOf(Lifecycle.Event.ON_DESTROY)

        /**
         * currentState >= INITIALIZED holds for every state except DESTROYED, so after ON_DESTROY
         * every later event is dropped, a repeated destroy included.
         */
        @JvmStatic
        fun dispatchEvent(registry: LifecycleRegistry, event: Lifecycle.Event) {
            if (registry.currentState.compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                registry.handleLifecycleEvent(event)
            }
        }

        @Composable
        @JvmStatic
        fun composeHost(host: ComposeHostOwner) {
            // The surrounding saveable-state scope keeps this Bundle, so the same instance is
            // restored from here and handed on to LifecycleEffect.
            val savedState = rememberSaveable { Bundle() }
            if (!host.isCreated.value) {
                check(!host.isCreated.value) { "onCreate already called" }
                host.isCreated.value = true
                // Restore runs before ON_CREATE is dispatched, so the saved state is in place when
                // the registry reaches CREATED.
                host.savedStateController.performRestore(savedState)
                for (event in createEvents) {
                    dispatchEvent(host.lifecycleRegistry, event)
                }
            }
            DisposableEffect(host, LifecycleEffect(0, host, savedState))
        }
    }
}
