/*
 * Button item holding an id, an order and an optional intent, shown with the weather main button
 * layout.
 */
package app.weather.ui

import android.content.Intent
import app.spacing.SpaceFilter
import app.spacing.Spaced
import easy.launcher.LayoutIds

class AppLinkModel(
    val itemId: Int,
    val order: Int,
    val intent: Intent?,
) : Spaced, SpaceFilter {
    /**
     * Matches only when all three fields are equal; the intents are compared with ==.
     */
    override fun accepts(newItem: Spaced): Boolean {
        return newItem is AppLinkModel
                && itemId == newItem.itemId
                && order == newItem.order
                && intent == newItem.intent
    }

    /**
     * Rejects any AppLinkModel, even one with identical fields.
     */
    override fun rejects(newItem: Spaced): Boolean {
        return newItem is AppLinkModel
    }

    override fun getSpace(): Int {
        return LayoutIds.activity_weather_main_button
    }
}
