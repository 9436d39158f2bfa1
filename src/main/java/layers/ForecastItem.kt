/*
 * Lists the weather map's layers in a fixed order. Each entry pairs the title shown in the list
 * with a legend view class to draw. No entry overrides zoom, so every layer starts at 0.6 opacity.
 */
package layers

import easy.launcher.weather.legend.AbsMapLegendView
import easy.launcher.weather.legend.DewPointLegendView
import easy.launcher.weather.legend.DroughtLegendView
import easy.launcher.weather.legend.FirePointsLegendView
import easy.launcher.weather.legend.HeatIndexLegendView
import easy.launcher.weather.legend.HumidityLegendView
import easy.launcher.weather.legend.LightningDensityLegendView
import easy.launcher.weather.legend.LightningLegendView
import easy.launcher.weather.legend.PrecipitationLegendView
import easy.launcher.weather.legend.PressureLegendView
import easy.launcher.weather.legend.RadarLegendView
import easy.launcher.weather.legend.SnowDepthLegendView
import easy.launcher.weather.legend.StormCellsLegendView
import easy.launcher.weather.legend.TemperaturesLegendView
import easy.launcher.weather.legend.VisibilityLegendView
import easy.launcher.weather.legend.WaterVaporLegendView
import easy.launcher.weather.legend.WindSpeedLegendView

/**
 * One of the weather map's layers: its name is the map server's layer type, [title] what the list
 * shows, [legendViewClass] the legend drawn for it (null: the server's legend image), [zoom] the
 * layer's starting opacity.
 */
enum class ForecastItem(
    val title: String,
    val legendViewClass: Class<out AbsMapLegendView>?,
    val zoom: Double = 0.6,
) {
    /**
     * PAST_RADAR is shown as "Radar" because titles are free text, independent of the constant
     * names.
     */
    PAST_RADAR("Radar", RadarLegendView::class.java),
    PRECIPITATION("Precipitation", PrecipitationLegendView::class.java),
    SNOW_DEPTH("Snow depth", SnowDepthLegendView::class.java),
    TEMPERATURES("Temperature", TemperaturesLegendView::class.java),
    HEAT_INDEX("Heat index", HeatIndexLegendView::class.java),
    /**
     * The legend class is null here, and AIR_QUALITY is the only other entry without a legend view
     * of its own.
     */
    CLOUDS("Clouds", null),
    HUMIDITY("Humidity", HumidityLegendView::class.java),
    DEW_POINT("Dew point", DewPointLegendView::class.java),
    AIR_QUALITY("Air quality", null),
    PRESSURE("Pressure", PressureLegendView::class.java),
    WIND_SPEED("Wind speed", WindSpeedLegendView::class.java),
    LIGHTNING("Lightning", LightningLegendView::class.java),
    /**
     * Lightning and its density are separate layers, each with its own legend view.
     */
    LIGHTNING_DENSITY("Lightning density", LightningDensityLegendView::class.java),
    STORM_CELLS("Storm cells", StormCellsLegendView::class.java),
    VISIBILITY("Visibility", VisibilityLegendView::class.java),
    WATER_VAPOR("Water vapor", WaterVaporLegendView::class.java),
    FIRE_POINTS("Fire points", FirePointsLegendView::class.java),
    /**
     * The semicolon ends the entries. Because opacity reads zoom, an entry given its own zoom
     * value would change its opacity as well.
     */
    DROUGHT("Drought", DroughtLegendView::class.java);

    /** The layer's starting opacity (the same value as [zoom]). */
    val opacity: Double get() = zoom
}
