/*
 * Binds a weather card: a WeatherItem's current conditions become an icon, a capitalized
 * description and a temperature with a degree sign, and a tap on the card is passed to a
 * CardActionHandler. ViewBindingBase receives the icon and two text views from the mapped array,
 * and the card view is kept here. setVariable stores the item, handler or position through the
 * base's fields and sets a dirty bit. executeBindings takes and clears the bits under the lock and
 * redraws only when the item bit or the full-invalidation bit is set.
 */
package app.feed.card

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import kotlin.reflect.types.TextBindings
import app.ui.listeners.ActionCallback
import kotlin.Pair
import app.core2.StringFormatter
import androidx.core.content.ContextCompat
import app.internal.IconMapBuilder
import app.internal.ListUtils
import app.view.click.BindingClickListener
import numbers.DurationFormatter
import app.resources.DrawableIds
import app.resources.ViewIds
import app.search.item.CardActionHandler
import app.search.item.WeatherItem
import com.ralvolia.api.weather.model.Weather
import com.google.android.material.card.MaterialCardView

class WeatherCardBinding private constructor(view: View, bindings: Array<Any?>) :
    ViewBindingBase(null, view, bindings[3] as ImageView, bindings[2] as TextView, bindings[1] as TextView),
    ActionCallback {
    /**
     * Pending-change bits: 1 item, 2 handler, 4 position, 8 full invalidation; they are only
     * changed inside synchronized(this).
     */
    var dirtyFlags = -1L
    val card: MaterialCardView
    /**
     * Calls back into onItemAction; it is attached to the card only on a pass where bit 8 is set.
     */
    val clickListener: BindingClickListener
    // The base's views and variables under the names this card reads
    private val iconView get() = icon
    private val descriptionView get() = title
    private val temperatureView get() = subtitle
    private var item: Any? get() = mData; set(value) { mData = value }
    private var handler: Any? get() = mState; set(value) { mState = value }
    private var position: Int? get() = mPosition; set(value) { mPosition = value }

    /**
     * Maps the layout into five slots: 0 the card, 1 and 2 the temperature and description texts,
     * and 3 the icon.
     */
    constructor(view: View) : this(view, bindViews(view))

    init {
        this.iconView.setTag(null)
        this.descriptionView.setTag(null)
        this.temperatureView.setTag(null)
        this.card = bindings[0] as MaterialCardView
        this.card.setTag(null)
        this.setRootTag(view)
        this.clickListener = BindingClickListener(this, 1, 1)
        // Sets bit 8 so that the first executeBindings both draws the views and attaches the click
        // listener.
        this.invalidateAll()
    }

    /**
     * Reads the handler, item and position at click time, so changing them needs no redraw. A
     * missing handler makes the click a no-op, and a missing position is sent as 0.
     */
    override fun onItemAction(sourceId: Int, view: View?) {
        val handler = this.handler as CardActionHandler?
        val position = this.position
        val item = this.item as WeatherItem?
        handler?.onItemClick(view, item, position ?: 0)
    }

    override fun executeBindings() {
        var temperature: String? = null
        var drawable: Drawable? = null
        var description: String? = null
        var flag: Long
        synchronized(this) {
            flag = dirtyFlags
            dirtyFlags = 0L
        }
        val item = this.item as WeatherItem?
        val itemChanged = flag and 9L

        if (itemChanged != 0L && item != null) {
            // Rounded temperature, or a dash when no reading is available
            val temp = item.current?.main?.temp
            val temperatureText: Any = if (temp != null) DurationFormatter.roundToInt(temp).toString() else '-'
            // With no reading, the char '-' plus the degree sign gives the text "-°".
            temperature = temperatureText.toString() + "\u00b0"

            val context = root.context
            val iconWeatherList = item.current?.weather
            // Only the first Weather entry in the list supplies the icon.
            val iconWeather = if (iconWeatherList != null) ListUtils.firstOrNull(iconWeatherList) as Weather? else null
            if (iconWeather != null) {
                val iconName = iconWeather.icon
                // The map from icon name to drawable id is rebuilt on every pass that binds an
                // item.
                val t = IconMapBuilder.mapOf(
                    Pair("01d", DrawableIds.ic_owm_01d),
                    Pair("01n", DrawableIds.ic_owm_01n),
                    Pair("02d", DrawableIds.ic_owm_02d),
                    Pair("02n", DrawableIds.ic_owm_02n),
                    Pair("03d", DrawableIds.ic_owm_03d),
                    Pair("03n", DrawableIds.ic_owm_03n),
                    Pair("04d", DrawableIds.ic_owm_04d),
                    Pair("04n", DrawableIds.ic_owm_04n),
                    Pair("09d", DrawableIds.ic_owm_09d),
                    Pair("09n", DrawableIds.ic_owm_09n),
                    Pair("10d", DrawableIds.ic_owm_10d),
                    Pair("10n", DrawableIds.ic_owm_10n),
                    Pair("11d", DrawableIds.ic_owm_11d),
                    Pair("11n", DrawableIds.ic_owm_11n),
                    Pair("13d", DrawableIds.ic_owm_13d),
                    Pair("13n", DrawableIds.ic_owm_13n),
                    Pair("50d", DrawableIds.ic_owm_50d),
                    Pair("50n", DrawableIds.ic_owm_50n)
                )
                val defaultIcon = DrawableIds.ic_owm_04d

                // A name missing from the map falls back to ic_owm_04d, so for example an unknown
                // name gives the same drawable as "04d".
                val iconResId = ((t[iconName] ?: defaultIcon) as Number).toInt()

                drawable = ContextCompat.getDrawable(context, iconResId)
            } else {
                // With no weather entry, the icon is cleared.
                drawable = null
            }

            val descriptionWeatherList = item.current?.weather
            val descriptionWeather =
                if (descriptionWeatherList != null) ListUtils.firstOrNull(descriptionWeatherList) as Weather? else null
            val rawDescription = descriptionWeather?.description
            val formattedDescription = if (rawDescription != null) StringFormatter.capitalize(rawDescription) else null
            // A missing description shows as an empty string rather than null.
            description = formattedDescription ?: ""
        }
        // When bit 1 or 8 is set but the item is null, all three views are written with null
        // values, which clears them.
        if (itemChanged != 0L) {
            iconView.setImageDrawable(drawable)
            TextBindings.setText(descriptionView, description)
            TextBindings.setText(temperatureView, temperature)
        }
        if ((flag and 8L) != 0L) {
            card.setOnClickListener(clickListener)
        }
    }

    /**
     * Any set bit, including the initial -1, counts as pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 8L
        }
        this.requestRebind()
    }

    override fun onFieldChange(fieldId: Int, value: Any?, changeId: Int): Boolean {
        return false
    }

    /**
     * Returns false for ids other than 15, 16 and 17, so the caller knows the variable was not
     * accepted.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (16 == variableId) {
            this.item = value as WeatherItem?
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 1L
            }
            this.notifyPropertyChanged(16)
            super.requestRebind()
        } else if (15 == variableId) {
            this.handler = value as CardActionHandler?
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 2L
            }
            this.notifyPropertyChanged(15)
            super.requestRebind()
        } else {
            if (17 != variableId) {
                return false
            }
            this.position = value as Int?
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 4L
            }
            this.notifyPropertyChanged(17)
            super.requestRebind()
        }
        return true
    }

    companion object {
        @JvmField
        val viewIdToIndex: SparseIntArray = SparseIntArray()

        init {
            viewIdToIndex.put(ViewIds.action_card_bg, 4)
        }

        private fun bindViews(view: View): Array<Any?> {
            // Five slots, so indices 0 to 4 exist for the constructor and the lookup table.
            return ViewDataBinding.mapBindings(null as DataBindingComponent?, view, 5, null, viewIdToIndex)
        }
    }
}
