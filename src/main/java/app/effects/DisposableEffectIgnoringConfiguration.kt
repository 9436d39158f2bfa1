package app.effects

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.platform.LocalContext

/**
 * A DisposableEffect keyed on [key] whose disposal is skipped while the activity is only being
 * recreated for a configuration change.
 */
@Composable
fun DisposableEffectIgnoringConfiguration(key: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val activity = LocalContext.current as? Activity
    DisposableEffect(key) {
        val result = effect()
        onDispose {
            if (activity?.isChangingConfigurations != true) result.dispose()
        }
    }
}
