/*
 * Wraps an AirPollution response as a list item. It takes only the first reading in the response's
 * list. From that reading it keeps the AQI and formats each pollutant concentration as text.
 * accepts() and rejects() compare the item with other items. The companion function shows a dialog
 * that explains a given AQI level, using string resources looked up by name.
 */
package app.weather.ui

import android.content.Context
import app.internal.ListUtils
import app.scanner.DismissDialogListener
import app.spacing.SpaceFilter
import app.spacing.Spaced
import com.ralvolia.api.weather.model.AirPollution
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import easy.launcher.LayoutIds

class AirPollutionItem(airPollution: AirPollution) : Spaced, SpaceFilter {

    val airPollution = airPollution
    val aqi: Int?
    val coValue: String
    val noValue: String
    val no2Value: String
    val o3Value: String
    val so2Value: String
    val pm25Value: String
    val pm10Value: String
    val nh3Value: String

    init {
        // When the list is empty there is no reading, so aqi is null and every pollutant value
        // below becomes "-".
        val pollution = ListUtils.firstOrNull(airPollution.list)
        aqi = pollution?.main?.aqi
        // Values are formatted in the default locale with one decimal and grouping separators. For
        // example, 1234.56 becomes "1,234.6" in an English locale. A missing component becomes
        // "-".
        coValue = pollution?.components?.co?.let { String.format("%1\$,.1f", it.toDouble()) } ?: "-"
        noValue = pollution?.components?.no?.let { String.format("%1\$,.1f", it.toDouble()) } ?: "-"
        no2Value = pollution?.components?.no2?.let { String.format("%1\$,.1f", it.toDouble()) } ?: "-"
        o3Value = pollution?.components?.o3?.let { String.format("%1\$,.1f", it.toDouble()) } ?: "-"
        so2Value = pollution?.components?.so2?.let { String.format("%1\$,.1f", it.toDouble()) } ?: "-"
        pm25Value = pollution?.components?.pm2_5?.let { String.format("%1\$,.1f", it.toDouble()) } ?: "-"
        pm10Value = pollution?.components?.pm10?.let { String.format("%1\$,.1f", it.toDouble()) } ?: "-"
        nh3Value = pollution?.components?.nh3?.let { String.format("%1\$,.1f", it.toDouble()) } ?: "-"
    }

    override fun getSpace() = LayoutIds.activity_weather_main_air_quality

    /**
     * Accepts only another AirPollutionItem whose wrapped response is equal under ==.
     */
    override fun accepts(newItem: Spaced) =
        newItem is AirPollutionItem && airPollution == newItem.airPollution

    /**
     * Returns true for every AirPollutionItem, whatever its content.
     */
    override fun rejects(newItem: Spaced) = newItem is AirPollutionItem

    companion object {
        @JvmStatic
        fun showAqiDialog(context: Context, aqi: Int) {
            // Resource names are built from the number: aqi 3 looks up "aqi_3_title" and
            // "aqi_3_desc". getIdentifier returns 0 when no such string exists, so aqi must have
            // both strings defined.
            val titleId = context.resources.getIdentifier("aqi_${aqi}_title", "string", context.packageName)
            val descriptionId = context.resources.getIdentifier("aqi_${aqi}_desc", "string", context.packageName)
            MaterialAlertDialogBuilder(context)
                .setTitle("$aqi - ${context.getString(titleId)}")
                .setMessage(descriptionId)
                .setPositiveButton(android.R.string.ok, DismissDialogListener(3))
                .show()
        }
    }

}
