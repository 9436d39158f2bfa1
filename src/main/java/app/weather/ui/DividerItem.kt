/*
 * Divider row described by a background drawable and left and right paddings. accepts needs
 * another DividerItem with equal id, paddings and background. rejects gives the same answer as
 * accepts, and all three overrides are final, so subclasses cannot change this matching.
 */
package app.weather.ui

import android.graphics.drawable.Drawable
import app.spacing.SpaceFilter
import app.spacing.Spaced
import easy.launcher.R

open class DividerItem(
    val background: Drawable,
    val leftPadding: Int,
    val rightPadding: Int
) : Spaced, SpaceFilter {

    final override fun getSpace() = R.layout.activity_weather_main_divider

    final override fun accepts(newItem: Spaced): Boolean {
        return newItem is DividerItem
                && id == newItem.id
                && leftPadding == newItem.leftPadding
                && rightPadding == newItem.rightPadding
                && background == newItem.background
    }

    final override fun rejects(newItem: Spaced): Boolean {
        return accepts(newItem)
    }
    
    /**
     * Every instance has id -1, so the id check in accepts always passes between two dividers.
     */
    val id = -1
}
