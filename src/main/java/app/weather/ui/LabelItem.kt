/*
 * Section heading row showing a string resource. It accepts another LabelItem only when the
 * resource id matches, and rejects any LabelItem.
 */
package app.weather.ui

import app.spacing.SpaceFilter
import app.spacing.Spaced
import easy.launcher.R

class LabelItem(val label: Int) : Spaced, SpaceFilter, app.label.TextResItem {
    override fun getTextRes() = label

    override fun getSpace() = R.layout.activity_weather_main_label

    override fun accepts(newItem: Spaced): Boolean {
        return newItem is LabelItem
                && label == newItem.label
    }

    override fun rejects(newItem: Spaced): Boolean {
        return newItem is LabelItem
    }
}
