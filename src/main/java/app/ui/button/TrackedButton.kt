package app.ui.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ads.appopen.AnalyticsTracker
import x0.callComposable

/**
 * A button that logs a "click" event before running [onClick]: the event names the button by
 * [label] and carries the parameters [params] gives at click time.
 */
@Composable
fun TrackedButton(
    text: String,
    label: String,
    params: () -> Map<String, String>,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = LocalTextStyle.current,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    shape: Shape = ButtonDefaults.shape,
    icon: ImageVector? = null,
    enabled: Boolean = true,
) {
    Button(
        onClick = {
            AnalyticsTracker.logEvent("click", mapOf("button" to label) + params())
            onClick()
        },
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        contentPadding = contentPadding,
    ) {
        if (icon != null) {
            Icon(icon, null, Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(text, style = textStyle)
    }
}

/**
 * [TrackedButton] as compiled composables call it: padding across and down, an explicit composer,
 * and [defaults] bits for the parameters left at their default (8 shape, 9 icon, 11 enabled).
 */
@Suppress("UNUSED_PARAMETER")
fun TrackedButton(
    modifier: Modifier,
    text: String,
    label: String,
    params: () -> Map<String, String>,
    textStyle: TextStyle,
    horizontalPadding: Dp,
    verticalPadding: Dp,
    colors: ButtonColors,
    shape: Shape?,
    icon: ImageVector?,
    onClick: () -> Unit,
    enabled: Boolean,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) = composer.callComposable(0) {
    TrackedButton(
        text, label, params, onClick, modifier, textStyle, PaddingValues(horizontalPadding, verticalPadding), colors,
        if (defaults and 0x100 != 0 || shape == null) ButtonDefaults.shape else shape,
        if (defaults and 0x200 != 0) null else icon,
        if (defaults and 0x800 != 0) true else enabled,
    )
}

/**
 * An icon button that logs a "click" event naming it by [label] (with the parameters [params]
 * gives at click time, if any) before running [onClick].
 */
@Composable
fun TrackedIconButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    params: (() -> Map<String, String>)? = null,
    enabled: Boolean = true,
    colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    IconButton(
        onClick = {
            AnalyticsTracker.logEvent("click", mapOf("button" to label) + (params?.invoke() ?: emptyMap()))
            onClick()
        },
        modifier = modifier,
        enabled = enabled,
        colors = colors,
        interactionSource = interactionSource,
        content = content,
    )
}
