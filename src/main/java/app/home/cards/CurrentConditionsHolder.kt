/*
 * Holds the views of the current weather card, bound lazily by resource id through the holder base
 * class. CurrentConditionsModelWithHolder fills the texts and icon and attaches click listeners to
 * cardView and refresh.
 */
package app.home.cards

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.epoxy.ViewHolderBase
import easy.launcher.R

class CurrentConditionsHolder : ViewHolderBase() {
  /**
   * The whole-card click target; it takes the model's clickListener, while refresh takes a
   * separate refresh listener.
   */
  val cardView: View by bindView(R.id.card_view)
  val title: TextView by bindView(R.id.title)
  val icon: ImageView by bindView(R.id.icon)
  val temperature: TextView by bindView(R.id.temperature)
  val temperatureUnit: TextView by bindView(R.id.temperature_unit)
  val location: TextView by bindView(R.id.location)
  val conditions: TextView by bindView(R.id.conditions)
  val refresh: View by bindView(R.id.refresh)
}
