/*
 * Sorts the forecast layers into titled groups, one singleton object per fixed group. Each of the
 * eighteen layers that ForecastItemIcons maps belongs to exactly one fixed group. Each group's
 * layers are kept in list order.
 */
package layers

/** A chip of the weather map's layer sheet: a titled set of layers. */
open class MapLayerGroup(val title: String, val layers: List<ForecastItem>)

/**
 * Adds no members. Unlike the objects below, its title and layers are passed in, so any number can
 * exist. Only its type tells it apart from a plain group.
 */
class RecentlyUsedLayerGroup(title: String, layers: List<ForecastItem>) : MapLayerGroup(title, layers)

object CloudsLayerGroup : MapLayerGroup("Clouds", listOf(ForecastItem.CLOUDS))

object HumidityLayerGroup : MapLayerGroup("Humidity", listOf(ForecastItem.HUMIDITY, ForecastItem.DEW_POINT))

object AirPollutionLayerGroup : MapLayerGroup("Air quality", listOf(ForecastItem.AIR_QUALITY))

object PrecipitationLayerGroup : MapLayerGroup(
    "Precipitation", listOf(ForecastItem.PAST_RADAR, ForecastItem.PRECIPITATION, ForecastItem.SNOW_DEPTH)
)

object PressureLayerGroup : MapLayerGroup("Pressure", listOf(ForecastItem.PRESSURE))

object WindSpeedLayerGroup : MapLayerGroup("Wind", listOf(ForecastItem.WIND_SPEED))

object TemperaturesLayerGroup : MapLayerGroup("Temperature", listOf(ForecastItem.TEMPERATURES, ForecastItem.HEAT_INDEX))

object TemperatureBLayerGroup : MapLayerGroup(
    "Storms", listOf(ForecastItem.LIGHTNING, ForecastItem.LIGHTNING_DENSITY, ForecastItem.STORM_CELLS)
)

object TemperatureCLayerGroup : MapLayerGroup("Visibility", listOf(ForecastItem.VISIBILITY, ForecastItem.WATER_VAPOR))

object TemperatureDLayerGroup : MapLayerGroup("Fire and drought", listOf(ForecastItem.FIRE_POINTS, ForecastItem.DROUGHT))
