/*
 * Tracks screen visits and click sources with two shared states passed down through composition
 * locals. TrackScreen reports a visit when it enters composition or its key changes, taking the
 * source from LocalRegularScreen if it is set and otherwise from LocalDismissibleScreen. It then
 * writes itself into one of those two states and gives its own params to its content. A dialog
 * clears LocalRegularScreen on dispose. rememberTrackedClick and trackClickable read
 * LocalDismissibleScreen, so they only see a screen when they sit inside a TrackScreen.
 */
package analytics.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.ralvolia.kmp.core.analytics.model.ScreenParams
import app.core2.IntentValidator
import kotlinx.coroutines.CoroutineScope

/**
 * With no provider above, readers get a state holding an empty screen name and an empty map, so a
 * source built from it has the name "".
 */
internal val LocalDismissibleScreen = staticCompositionLocalOf<MutableState<ScreenParams>> { mutableStateOf(ScreenParams("", emptyMap())) }

/**
 * Null means no dialog screen is recorded, and the visit source falls back to the dismissible
 * screen.
 */
internal val LocalRegularScreen = staticCompositionLocalOf<MutableState<ScreenParams?>> { mutableStateOf(null) }

/**
 * Wraps a screen composable and reports its visit each time it enters composition or [key] changes.
 * Provides this screen's [ScreenParams] to [content] via composition local so child composables can
 * use [rememberTrackedClick] or [trackClickable] with this screen as their source.
 */
@Composable
fun TrackScreen(screenName: String,
                isDialog: Boolean,
                extra: () -> Map<String, Any?>,
                key: Any?,
                content: @Composable () -> Unit,
) {
    val analyticsInstance = IntentValidator.get()
    // Only the instance from the first composition is kept, so later values returned by
    // IntentValidator.get() are ignored here.
    val analytics = remember {
        analyticsInstance
    }
    // Rebuilt only when key changes, so a new screenName or extra under the same key leaves the
    // provided params unchanged; structural equality means that writing an equal value does not
    // trigger recomposition.
    val screenParams: MutableState<ScreenParams> = remember(key) {
        mutableStateOf(
            value = ScreenParams(screenName, extra.invoke()),
            policy = structuralEqualityPolicy(),
        )
    }
    val localDismissibleScreen = LocalDismissibleScreen.current
    val localRegularScreen = LocalRegularScreen.current
    // Screen enters composition -> visit reported
    val block = remember<suspend CoroutineScope.() -> Unit>(analytics, screenName, isDialog, localDismissibleScreen, localRegularScreen, extra) {
        {
            val stackValue = localRegularScreen.value
            // If a dialog "Settings" is recorded, the source is "Settings"; otherwise it is the
            // parent screen's name, or "" when no TrackScreen is above.
            val sourceScreen = stackValue?.screenName ?: localDismissibleScreen.value.screenName

            val extraParams = extra()
            analytics.reportEvent(screenName, sourceScreen, extraParams)

            // A regular screen writes into its parent's dismissible state, while a dialog writes
            // into the regular state, so later visits report the dialog as their source.
            when (isDialog) {
                false -> localDismissibleScreen.value = ScreenParams(screenName, extra())
                true -> localRegularScreen.value = ScreenParams(screenName, extra())
            }
        }
    }
    // Also relaunches, and reports again, whenever block is rebuilt, for example when a new extra
    // lambda instance arrives.
    LaunchedEffect(key, block)

    val blockArg = remember(localRegularScreen, isDialog, screenName) {
        {
            val screenState: MutableState<ScreenParams?> = localRegularScreen
            if (isDialog) {
                val current = screenState.value
                // Only clears the state if it still names this dialog, so a later dialog that has
                // already replaced the entry keeps it.
                if (current?.screenName == screenName) {
                    localRegularScreen.value = null
                }
            }
        }
    }

    // onDispose uses the blockArg captured when the effect last started, on key change and on
    // leaving composition.
    DisposableEffect(key) {
        onDispose(blockArg)
    }

    // Descendants get this screen's own params rather than the parent's, so clicks inside are
    // attributed to this screen.
    CompositionLocalProvider(value = LocalDismissibleScreen provides screenParams, content = content)
}

/**
 * Returns a remembered click handler for [targetName] that is bound to the current screen from
 * [TrackScreen], the analytics instance and the latest [onClick].
 */
@Composable
fun rememberTrackedClick(targetName: String,
                         targetParams: () -> Map<String, Any?> = remember { NullValueProvider.PROVIDER_FIVE },
                         onClick: () -> Unit,
): () -> Unit {
    val capturedScreen = remember { NullValueProvider.PROVIDER_SIX }
    val localDismissibleScreen = LocalDismissibleScreen.current
    // Lets the built handler call the latest onClick without being rebuilt when the lambda
    // changes.
    val currentOnClick = rememberUpdatedState(onClick)
    val analyticsInstance = IntentValidator.get()
    val analytics = remember {
        analyticsInstance
    }
    // The handler is rebuilt when any of these keys change; the default targetParams is remembered
    // so that its identity stays stable.
    val key = remember(null, localDismissibleScreen, capturedScreen, targetParams, analytics, targetName, currentOnClick) {
        screenEventInvoker(
            name = null,
            sourceScreen = localDismissibleScreen,
            capturedScreen = capturedScreen,
            targetParams = targetParams,
            analytics = analytics,
            targetScreen = targetName,
            onClick = currentOnClick,
        )
    }
    return key
}

/**
 * Like Modifier.clickable without indication, but the click handler is bound to [targetName] and
 * the current screen from [TrackScreen].
 */
fun Modifier.trackClickable(targetName: String,
                            targetParams: () -> Map<String, Any?> = NullValueProvider.CHAT_SCREEN_ZERO,
                            sourceName: String? = null,
                            clickStyle: MutableInteractionSource? = null,
                            enabled: Boolean = true,
                            onClick: () -> Unit,
): Modifier = composed {
    // Runs inside composed, so each use site gets its own remembered handler and reads the nearest
    // screen.
    val localDismissibleScreen = LocalDismissibleScreen.current
    val currentOnClick = rememberUpdatedState(onClick)
    val analyticsInstance = IntentValidator.get()
    val analytics = remember {
        analyticsInstance
    }
    val block = remember(sourceName, localDismissibleScreen, NullValueProvider.PROVIDER_SEVEN, targetParams, analytics, targetName, currentOnClick) {
        screenEventInvoker(
            name = sourceName,
            sourceScreen = localDismissibleScreen,
            capturedScreen = NullValueProvider.PROVIDER_SEVEN,
            targetParams = targetParams,
            analytics = analytics,
            targetScreen = targetName,
            onClick = currentOnClick,
        )
    }
    // indication is null, so a click shows no visual feedback; enabled = false leaves the handler
    // unreachable.
    this.then(Modifier.clickable(interactionSource = clickStyle, indication = null, enabled = enabled, onClick = block, onClickLabel = null, role = null))
}
