/*
 * Supplies activity-owned objects on demand as a no-argument function, choosing what to return by
 * an integer kind. Most kinds return the activity's default view-model factory, view-model store
 * or creation extras. A few instead build a saved-state factory, report the screen fully drawn,
 * create a FullyDrawnReporter or create a back-press dispatcher.
 */
package app.weather.ui

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.FullyDrawnReporter
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.core.content.ContextCompat
import app.lifecycle.BackInvokedDispatcherFactory
import kotlin.jvm.internal.Lambda

class ViewOwnerSupplier(
    private val owner: ComponentActivity,
    private val kind: Int,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            // Kinds 0 to 11 and 16 to 28 repeat factory, store, extras in turn, and any unlisted
            // kind returns the store. For example, kind 20 counts 16 factory, 17 store, 18 extras,
            // 19 factory, 20 store.
            0 -> owner.defaultViewModelProviderFactory
            1 -> owner.viewModelStore
            2 -> owner.defaultViewModelCreationExtras
            3 -> owner.defaultViewModelProviderFactory
            4 -> owner.viewModelStore
            5 -> owner.defaultViewModelCreationExtras
            6 -> owner.defaultViewModelProviderFactory
            7 -> owner.viewModelStore
            8 -> owner.defaultViewModelCreationExtras
            9 -> owner.defaultViewModelProviderFactory
            10 -> owner.viewModelStore
            11 -> owner.defaultViewModelCreationExtras
            12 -> SavedStateViewModelFactory(owner.application, owner, owner.intent?.extras)
            13 -> owner.reportFullyDrawn()
            // The reporter runs a kind-13 supplier on the main executor, so reportFullyDrawn is
            // called on the main thread.
            14 -> FullyDrawnReporter(ContextCompat.getMainExecutor(owner), ViewOwnerSupplier(owner, 13) as () -> Unit)
            15 -> OnBackPressedDispatcher(BackInvokedDispatcherFactory(owner, 1)).apply {
                // On API 33 and up the dispatcher is hooked to the activity's back-invoked
                // callbacks on the main looper; a call from another thread posts that step there
                // instead of running it directly.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        val handler = Handler(Looper.getMainLooper())
                        handler.post(com.mapbox.common.location.a_2(14, owner, this))
                    } else {
                        owner.addObserverForBackInvoker(this)
                    }
                }
            }

            16 -> owner.defaultViewModelProviderFactory
            17 -> owner.viewModelStore
            18 -> owner.defaultViewModelCreationExtras
            19 -> owner.defaultViewModelProviderFactory
            20 -> owner.viewModelStore
            21 -> owner.defaultViewModelCreationExtras
            22 -> owner.defaultViewModelProviderFactory
            23 -> owner.viewModelStore
            24 -> owner.defaultViewModelCreationExtras
            25 -> owner.defaultViewModelProviderFactory
            26 -> owner.viewModelStore
            27 -> owner.defaultViewModelCreationExtras
            28 -> owner.defaultViewModelProviderFactory
            else -> owner.viewModelStore
        }
    }
}
