package app.image

import android.content.Intent
import android.os.Parcelable
import androidx.core.content.IntentCompat
import app.cue.state.ErrorResult2
import app.datastore2.WrappedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Kotlin's lazy values and a typed intent extra, under the static names callers use. */
object LazyFactory {
    @JvmStatic fun <T> create(initializer: () -> T): Lazy<T> = lazy(initializer)
    @JvmStatic fun <T> lazyOf(initializer: () -> T): Lazy<T> = lazy(initializer)
    @JvmStatic fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)
    @JvmStatic fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode, initializer)

    @JvmStatic fun <T : Parcelable> getParcelableExtra(intent: Intent, name: String, type: Class<T>): T? =
        IntentCompat.getParcelableExtra(intent, name, type)

    /** [flow] with its upstream failures emitted as an error state instead of thrown. */
    @JvmStatic fun wrap(flow: Flow<Any?>): WrappedFlow {
        val onError: suspend FlowCollector<Any?>.(Throwable) -> Unit = { emit(ErrorResult2<Any?>(it)) }
        return WrappedFlow(flow, onError, 1)
    }
}
