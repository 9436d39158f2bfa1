/*
 * Display data for a hidden app: its stored entry, label and icon.
 */
package app.hiddenapps.load

import android.graphics.drawable.Drawable

data class HiddenAppUiModel(
    val entry: HiddenApp,
    val label: String,
    val icon: Drawable,
)
