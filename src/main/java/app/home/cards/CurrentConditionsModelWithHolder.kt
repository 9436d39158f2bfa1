/*
 * Epoxy model for the current weather card that copies an optional WeatherConditionsUiModel into a
 * CurrentConditionsHolder. The three attributes take part in Epoxy's change detection, so a new
 * conditions object or listener causes a rebind. bind writes every view on each call, so a
 * recycled holder never keeps values from an earlier item.
 */
package app.home.cards

import android.view.View
import app.weather.WeatherConditionsUiModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import easy.launcher.R

@EpoxyModelClass(layout = R.layout.widget_current_conditions)
abstract class CurrentConditionsModelWithHolder : EpoxyModelWithHolder<CurrentConditionsHolder>() {
  @EpoxyAttribute
  var current: WeatherConditionsUiModel? = null

  @EpoxyAttribute
  var clickListener: View.OnClickListener? = null

  @EpoxyAttribute
  var refreshClickListener: View.OnClickListener? = null

  /**
   * When current is null, each text and the icon are set to null, which leaves them blank instead
   * of showing stale data.
   */
  override fun bind(holder: CurrentConditionsHolder) {
    holder.title.text = "Local Weather"
    holder.icon.setImageDrawable(current?.icon)
    holder.temperature.text = current?.temperature
    holder.temperatureUnit.text = current?.temperatureUnit
    holder.location.text = current?.location
    holder.conditions.text = current?.conditions
    holder.cardView.setOnClickListener(clickListener)
    holder.refresh.setOnClickListener(refreshClickListener)
  }
}
