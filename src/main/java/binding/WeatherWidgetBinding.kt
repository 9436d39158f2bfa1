/*
 * Fills a current-weather card from a CurrentWeatherItem2: a capitalised description, a
 * precipitation line, a Lottie animation, a rounded temperature, the formatted address and a unit
 * letter. The views live in ContentBaseBinding, and private getters give them local names. The
 * item is kept in the base's item field through firstObject. setVariable sets bit 1 and
 * invalidateAll sets bit 2. On either bit, executeBindings computes every string and writes all
 * six views together.
 */
package binding

import kotlin.reflect.types.TextBindings
import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import imageloading.LottieBindings
import app.internal.ListUtils
import com.airbnb.lottie.LottieAnimationView
import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.api.weather.model.Units
import com.ralvolia.api.weather.model.Weather
import common.CommonUtils
import easy.launcher.StringResourceIds
import easy.launcher.ViewIds
import app.weather2.AddressPartFormatter
import app.map.camera.formatAddress
import numbers.DurationFormatter as MathUtils
import app.core2.StringFormatter
import app.weather.ui.CurrentWeatherItem2

class WeatherWidgetBinding private constructor(root: View, viewBindings: Array<Any?>) : ContentBaseBinding(
    null, root, viewBindings[5] as TextView,
    viewBindings[6] as TextView,
    viewBindings[2] as LottieAnimationView,
    viewBindings[3] as TextView,
    viewBindings[1] as TextView,
    viewBindings[4] as TextView
) {

    /**
     * Bits: 1 item, 2 full invalidation. One 0x3 mask handles both.
     */
    var dirtyFlags: Long = -1L
    // The base's views and item under the names this widget reads
    private val title get() = appCompatTextView
    private val subtitle get() = appCompatTextView2
    private val animation get() = lottieAnimationView
    private val detail get() = appCompatTextView3
    private val badge get() = appCompatTextView4
    private var firstObject: Any? get() = item; set(value) { item = value }

    init {
        // The cast only checks that the view at index 7, registered in sViewsWithIds, is a
        // TextView; the result is not kept.
        viewBindings[7] as TextView
        title.setTag(null)
        subtitle.setTag(null)
        (animation as LottieAnimationView).setTag(null)
        (viewBindings[0] as ConstraintLayout).setTag(null)
        detail.setTag(null)
        (image as TextView).setTag(null)
        (badge as TextView).setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Collects 8 views: the tagged ones by index, and the degree view by id through sViewsWithIds.
     */
    constructor(root: View) : this(
        root, ViewDataBinding.mapBindings(
            null, root, 8, null,
            sViewsWithIds
        )
    )

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return if (dirtyFlags != 0L) true else false }
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (16 == variableId) {
            firstObject = variable as CurrentWeatherItem2?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1
            }
            notifyPropertyChanged(16)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val item = firstObject as CurrentWeatherItem2?
        var description: String? = null
        var subtitle1: String? = null
        var animationFile: String? = null
        var temperature: String? = null
        var address: String? = null
        var units: String? = null
        // When item is null, all six values stay null, so the writes below clear the text views
        // instead of leaving old data.
        if (dirtyFlags and 0x3L != 0L && item != null) {
            val context: Context = root.context
            // First upcoming minute with precipitation
            var iterator_object: OneCall.Minutely? = null
            // Picks the first minute with precipitation above zero whose timestamp is after now.
            // The timestamp is in seconds, so it is scaled by 1000 before being compared with the
            // millisecond clock.
            for (minutely in item.oneCall.minutely) {
                if (CommonUtils.compareValues(minutely.precipitation, 0.0) <= 0) {
                    continue
                }
                val dt = minutely.dt
                if (CommonUtils.compareValues(
                        if (dt != null) dt * 1000 else null,
                        System.currentTimeMillis()
                    ) > 0
                ) {
                    iterator_object = minutely
                    break
                }
            }
            val minutely = iterator_object
            if (minutely != null) {
                val dt = minutely.dt!!
                val currentTimeMillis = System.currentTimeMillis()
                val millis = 1000L
                // Minutes until the precipitation, in whole seconds then minutes. Example: dt =
                // now_s + 600 gives 600 / 60 = 10. A minute less than 60 seconds away truncates to
                // 0, and the subtitle becomes empty.
                val expectedIn = (dt - currentTimeMillis / millis) / 60
                subtitle1 = (if (expectedIn > 0) context.getString(
                    StringResourceIds.precipitation_expected,
                    expectedIn
                ) else "") ?: context.getString(StringResourceIds.precipitation_not_expected)
            } else {
                subtitle1 = context.getString(StringResourceIds.precipitation_not_expected)
            }
            // current must be non-null: it is force-unwrapped here and again below for the
            // animation and the temperature.
            val current = item.oneCall.current!!
            val weatherObjectAsset: Weather? = ListUtils.firstOrNull(current.weather)
            val weatherDescription = weatherObjectAsset?.description
            // Only the first weather entry is used. A missing entry or a missing description gives
            // an empty title.
            description = if (weatherObjectAsset != null && weatherDescription != null) {
                StringFormatter.capitalizeWords(weatherDescription)
            } else {
                null
            } ?: ""
            address = item.entity.formatAddress()
            val units_ = item.units
            // Any units value other than metric or imperial shows no unit letter.
            units = if (units_ == Units.METRIC) {
                "C"
            } else if (units_ == Units.IMPERIAL) {
                "F"
            } else {
                ""
            }
            val context1: Context = root.context
            val current1 = item.oneCall.current!!
            val weather1: Weather? = ListUtils.firstOrNull(current1.weather)
            val weatherId = weather1?.id
            val current2 = item.oneCall.current!!
            val weather2: Weather? = ListUtils.firstOrNull(current2.weather)
            // The animation path comes from the first weather entry's id and icon, and either may
            // be null.
            animationFile = AddressPartFormatter.weatherAnimationPath(
                context1,
                weatherId,
                weather2?.icon
            )
            val current3 = item.oneCall.current!!
            val temp = current3.temp
            // A null temperature shows as "-".
            temperature = (if (temp != null) MathUtils.roundToInt(temp).toString() else null) ?: "-"
        }
        if (dirtyFlags and 0x3L != 0L) {
            TextBindings.setText(title, description)
            TextBindings.setText(subtitle, subtitle1)
            LottieBindings.setLottieFile(animation as LottieAnimationView, animationFile)
            TextBindings.setText(detail, temperature)
            // The base's image field holds the address text view in this layout.
            TextBindings.setText(image as TextView, address)
            TextBindings.setText(badge as TextView, units)
        }
    }

    companion object {
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Registers the degree view id at index 7, so mapBindings can find that view by id.
            sViewsWithIds.put(ViewIds.degree, 7)
        }
    }
}
