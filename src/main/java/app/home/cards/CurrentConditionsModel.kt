/*
 * Each setter calls onMutation before storing its value, so Epoxy can check that the model is not
 * changed after it was added. Equality and hash use only the superclass's attributes and current,
 * so new click listeners alone do not make the card rebind.
 */
package app.home.cards

import android.view.View
import android.view.ViewParent
import app.weather.WeatherConditionsUiModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import easy.launcher.R

/** Epoxy's generated model of the weather card, written by hand (no annotation processing). */
class CurrentConditionsModel : CurrentConditionsModelWithHolder(), GeneratedModel<CurrentConditionsHolder> {
    override fun getDefaultLayout() = R.layout.widget_current_conditions

    override fun createNewHolder(parent: ViewParent) = CurrentConditionsHolder()

    /**
     * Nothing runs before or after binding.
     */
    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: CurrentConditionsHolder, position: Int) {}

    override fun handlePostBind(objectToBind: CurrentConditionsHolder, position: Int) {}

    fun conditions(conditions: WeatherConditionsUiModel?) {
        onMutation()
        current = conditions
    }

    fun clickListener(listener: (View) -> Unit) {
        onMutation()
        clickListener = View.OnClickListener(listener)
    }

    fun refreshClickListener(listener: (View) -> Unit) {
        onMutation()
        refreshClickListener = View.OnClickListener(listener)
    }

    override fun equals(other: Any?) =
        other is CurrentConditionsModel && super.equals(other) && current == other.current

    /**
     * Matches equals: the superclass hash is multiplied by 31 and current's hash added, and a null
     * current adds 0.
     */
    override fun hashCode() = super.hashCode() * 31 + (current?.hashCode() ?: 0)
}
