/*
 * Wraps combinedClickable and picks one of its two overloads. When both the interaction source and
 * the indication are null, the overload without them applies the default indication. Otherwise
 * both are passed through as given, so a source with a null indication shows no indication.
 */
package clicks

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Indication
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/** A click (and long-click, when given) target with the default ripple unless [indication] says otherwise. */
@OptIn(ExperimentalFoundationApi::class)
fun Modifier.clickableItem(
    onClickLabel: String?,
    onLongClick: (() -> Unit)?,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    onClick: () -> Unit,
): Modifier =
    if (indication == null && interactionSource == null) {
        combinedClickable(enabled = enabled, onClickLabel = onClickLabel, onLongClick = onLongClick, onClick = onClick)
    } else {
        combinedClickable(interactionSource, indication, enabled, onClickLabel, onLongClick = onLongClick, onClick = onClick)
    }
