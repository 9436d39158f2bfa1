/*
 * Binds an air pollution item to a detail layout: a title for the AQI level, eight pollutant
 * readings and five level cards. Setting variable 16 stores the item, marks bit 0x1 dirty and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and pushes the
 * values to the views. Bit 0x2 is set only by invalidateAll, and it also attaches the card click
 * listeners, which route back through onBindingClick to open the dialog for the tapped level. The
 * constructor maps the layout's views into a 28-slot array before anything is bound.
 */
package binding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import kotlin.reflect.types.TextBindings
import app.notes2.BindingCallback
import app.view.click.BindingClickListener
import com.google.android.material.card.MaterialCardView
import easy.launcher.ViewIds
import ranges.IntInterval as NumberRange
import app.weather.ui.AirPollutionItem

class AqiDetailBinding : AqiDetailBindingBase, BindingCallback {
    // value
    var dirtyFlags = -1L
    // views
    val cardLevel1: MaterialCardView
    /**
     * Each card listener is created in the constructor with its card's number, which
     * onBindingClick uses to pick the dialog level.
     */
    val cardLevel1Listener: BindingClickListener
    val cardLevel2: MaterialCardView
    val cardLevel2Listener: BindingClickListener
    val cardLevel3: MaterialCardView
    val cardLevel3Listener: BindingClickListener
    val cardLevel4: MaterialCardView
    val cardLevel4Listener: BindingClickListener
    val cardLevel5: MaterialCardView
    val cardLevel5Listener: BindingClickListener
    val titleText: TextView

    /**
     * Only variable 16 is accepted, and any other id returns false. The cast throws
     * ClassCastException if the value is neither an AirPollutionItem nor null.
     */
    override fun setVariable(variableId: Int, values: Any?): Boolean {
        return if (16 == variableId) {
            airPollution = values as AirPollutionItem?
            synchronized(this) {
                // The flag update is locked because executeBindings reads and clears dirtyFlags
                // under the same monitor.
                dirtyFlags = dirtyFlags or 0x1L
            }
            notifyPropertyChanged(16)
            super.requestRebind()
            true
        } else {
            false
        }
    }

    override fun executeBindings() {
        val flags: Long
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            flags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val pollution = this.airPollution as AirPollutionItem?
        var aqiLevel: Int? = null
        var aqiTitle: String? = null
        var coValue: String? = null
        var nh3Value: String? = null
        var noValue: String? = null
        var no2Value: String? = null
        var o3Value: String? = null
        var pm10Value: String? = null
        var pm25Value: String? = null
        var so2Value: String? = null
        var isLevel3 = false
        var isLevel5 = false
        var isLevel2 = false
        var isLevel4 = false
        var isLevel1 = false
        // Runs when the item changed or on a full rebind. With a null item every local stays null,
        // so all texts receive null and no level flag becomes true.
        if ((flags and 3L) != 0L) {
            if (pollution != null) {
                aqiLevel = pollution.aqi
                val context = root.context
                val levels = NumberRange(1, 5, 1)
                val aqi = pollution.aqi
                // levels 1..5 have their own title string, anything else shows a dash
                aqiTitle = if (aqi != null && levels.contains(aqi)) {
                    // The title string is looked up by name, so aqi 3 resolves the string named
                    // aqi_3_title in the app package. If no such string exists, getIdentifier
                    // gives 0 and getString throws Resources.NotFoundException.
                    context.getString(context.resources
                            .getIdentifier("aqi_" + aqi + "_title", "string", context.packageName))
                } else {
                    "-"
                }
                pm25Value = pollution.pm25Value
                no2Value = pollution.no2Value
                coValue = pollution.coValue
                pm10Value = pollution.pm10Value
                noValue = pollution.noValue
                nh3Value = pollution.nh3Value
                so2Value = pollution.so2Value
                o3Value = pollution.o3Value
            }
            // safeUnbox turns a null level into 0, so at most one of the five flags below is true,
            // and none is true for levels outside 1–5. For aqi 4 only isLevel4 holds.
            val selectedLevel = ViewDataBinding.safeUnbox(aqiLevel)
            isLevel3 = selectedLevel == 3
            isLevel5 = selectedLevel == 5
            isLevel2 = selectedLevel == 2
            isLevel4 = selectedLevel == 4
            isLevel1 = selectedLevel == 1
        }
        if ((flags and 3L) != 0L) {
            TextBindings.setText(this.coText, coValue)
            // The card for the current level is made checkable and the other four are not.
            this.cardLevel1.isCheckable = isLevel1
            this.cardLevel2.isCheckable = isLevel2
            this.cardLevel3.isCheckable = isLevel3
            this.cardLevel4.isCheckable = isLevel4
            this.cardLevel5.isCheckable = isLevel5
            TextBindings.setText(this.titleText, aqiTitle)
            TextBindings.setText(this.nh3Text, nh3Value)
            TextBindings.setText(this.noText, noValue)
            TextBindings.setText(this.no2Text, no2Value)
            TextBindings.setText(this.o3Text as TextView, o3Value)
            TextBindings.setText(this.pm10Text as TextView, pm10Value)
            TextBindings.setText(this.pm25Text as TextView, pm25Value)
            TextBindings.setText(this.so2Text as TextView, so2Value)
        }
        // Listeners are attached only on a full rebind, since they never change after
        // construction.
        if ((flags and 0x2L) != 0L) {
            this.cardLevel1.setOnClickListener(this.cardLevel1Listener)
            this.cardLevel2.setOnClickListener(this.cardLevel2Listener)
            this.cardLevel3.setOnClickListener(this.cardLevel3Listener)
            this.cardLevel4.setOnClickListener(this.cardLevel4Listener)
            this.cardLevel5.setOnClickListener(this.cardLevel5Listener)
        }
    }

    override  fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Stays true until executeBindings has cleared every bit, including the initial
            // all-bits value.
            return dirtyFlags != 0L
        }
    }

    override  fun invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops any pending 0x1 bit. Item values still refresh,
            // because 0x2 also passes the 3L mask.
            dirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * No observable fields are registered, so field changes never trigger a rebind here.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int) = false

    override fun onBindingClick(localFieldId: Int, view: View) {
        // Clicks are ignored until an item is bound. The item is not otherwise read, because the
        // dialog depends only on the level id, and ids outside 1–5 do nothing.
        val pollution = this.airPollution ?: return
        when (localFieldId) {
            1 -> AirPollutionItem.showAqiDialog(this.root.context, 1)
            2 -> AirPollutionItem.showAqiDialog(this.root.context, 2)
            3 -> AirPollutionItem.showAqiDialog(this.root.context, 3)
            4 -> AirPollutionItem.showAqiDialog(this.root.context, 4)
            5 -> AirPollutionItem.showAqiDialog(this.root.context, 5)
        }
    }

    /**
     * Maps the view tree into 28 slots (0x1C), using the companion table to place views found by
     * id.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(null, view, 0x1C, null, deprecatedSparseIntArray))

    private constructor(view: View, views: Array<out Any?>) : super(
        null,
        view,
        views[7] as TextView,
        views[11] as TextView,
        views[8] as TextView,
        views[12] as TextView,
        views[9] as TextView,
        views[14] as TextView,
        views[10] as TextView,
        views[13] as TextView
    ) {
        // The mapped views have their tags cleared, and then setRootTag links the root view to
        // this binding.
        this.coText.setTag(null)
        (views[0] as LinearLayout).setTag(null)
        this.cardLevel1 = views[1] as MaterialCardView
        this.cardLevel1.setTag(null)
        this.cardLevel2 = views[2] as MaterialCardView
        this.cardLevel2.setTag(null)
        this.cardLevel3 = views[3] as MaterialCardView
        this.cardLevel3.setTag(null)
        this.cardLevel4 = views[4] as MaterialCardView
        this.cardLevel4.setTag(null)
        this.cardLevel5 = views[5] as MaterialCardView
        this.cardLevel5.setTag(null)
        this.titleText = views[6] as TextView
        this.titleText.setTag(null)
        this.nh3Text.setTag(null)
        this.noText.setTag(null)
        this.no2Text.setTag(null)
        (this.o3Text as TextView).setTag(null)
        (this.pm10Text as TextView).setTag(null)
        (this.pm25Text as TextView).setTag(null)
        (this.so2Text as TextView).setTag(null)
        setRootTag(view)
        // The listeners are assigned before invalidateAll schedules the pass that attaches them to
        // the cards.
        this.cardLevel5Listener = BindingClickListener(this, 5, 2)
        this.cardLevel1Listener = BindingClickListener(this, 1, 2)
        this.cardLevel3Listener = BindingClickListener(this, 3, 2)
        this.cardLevel2Listener = BindingClickListener(this, 2, 2)
        this.cardLevel4Listener = BindingClickListener(this, 4, 2)
        invalidateAll()
    }
    companion object {
        @JvmField
        val deprecatedSparseIntArray = SparseIntArray()

        init {
            // Views with these ids land in slots 15 to 27 of the mapped array, and this class
            // reads none of those slots.
            deprecatedSparseIntArray.put(ViewIds.aqi_1, 15)
            deprecatedSparseIntArray.put(ViewIds.aqi_2, 16)
            deprecatedSparseIntArray.put(ViewIds.aqi_3, 17)
            deprecatedSparseIntArray.put(ViewIds.aqi_4, 18)
            deprecatedSparseIntArray.put(ViewIds.aqi_5, 19)
            deprecatedSparseIntArray.put(ViewIds.co_unit, 20)
            deprecatedSparseIntArray.put(ViewIds.no_unit, 21)
            deprecatedSparseIntArray.put(ViewIds.o3_unit, 22)
            deprecatedSparseIntArray.put(ViewIds.pm25_unit, 23)
            deprecatedSparseIntArray.put(ViewIds.nh3_unit, 24)
            deprecatedSparseIntArray.put(ViewIds.no2_unit, 25)
            deprecatedSparseIntArray.put(ViewIds.so2_unit, 26)
            deprecatedSparseIntArray.put(ViewIds.pm10_unit, 27)
        }
    }

}
