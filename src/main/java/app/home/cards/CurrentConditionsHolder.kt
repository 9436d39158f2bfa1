package app.home.cards

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.epoxy.ItemHolder
import easy.launcher.R

/**
 * Views are bound lazily by id from widget_current_conditions, so each id must exist in that
 * layout or the first access fails.
 */
class CurrentConditionsHolder : ItemHolder() {
  val cardView: View by viewBindingOf(R.id.card_view)
  val title: TextView by viewBindingOf(R.id.title)
  val icon: ImageView by viewBindingOf(R.id.icon)
  val temperature: TextView by viewBindingOf(R.id.temperature)
  val temperatureUnit: TextView by viewBindingOf(R.id.temperature_unit)
  val location: TextView by viewBindingOf(R.id.location)
  val conditions: TextView by viewBindingOf(R.id.conditions)
  val refresh: View by viewBindingOf(R.id.refresh)
}
