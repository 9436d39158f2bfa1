package analytics.screen

import androidx.compose.runtime.State
import app.analytics3.EventSink
import com.ralvolia.kmp.core.analytics.model.ScreenParams
import composition.ViewStateFlow

/**
 * Builds the click handler that reports a tap on [targetScreen] from [name] (or the screen held in
 * [sourceScreen]) and then runs the latest [onClick]. Both states are read when the click happens.
 */
internal fun screenEventInvoker(name: String?,
                                sourceScreen: State<ScreenParams>,
                                capturedScreen: Function0<*>,
                                targetParams: Function0<*>,
                                analytics: EventSink,
                                targetScreen: String,
                                onClick: State<() -> Unit>,
): () -> Unit {
    val screenState = object : ViewStateFlow {
        override fun getValue(): Any = sourceScreen.value
    }
    val onClickState = object : ViewStateFlow {
        override fun getValue(): Any = onClick.value
    }
    @Suppress("UNCHECKED_CAST")
    return ScreenEventInvoker(name, screenState, capturedScreen, targetParams, analytics, targetScreen, onClickState, 0) as () -> Unit
}
