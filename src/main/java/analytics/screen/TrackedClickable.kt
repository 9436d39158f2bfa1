package analytics.screen

import androidx.compose.ui.Modifier

/** A click on [itemName] of [screenName], tracked as [trackClickable] tracks it, then [onClick]. */
fun Modifier.trackedClickable(itemName: String, screenName: String, onClick: () -> Unit): Modifier =
    trackClickable(targetName = itemName, sourceName = screenName, onClick = onClick)
