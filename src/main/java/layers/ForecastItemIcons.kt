/*
 * Maps each forecast layer to the icon id shown on its row in the layer list. The when has no else
 * branch, so a new ForecastItem entry fails to compile until it gets an icon here. Most layers
 * have their own icon. AIR_QUALITY and VISIBILITY share one icon, and CLOUDS uses the satellite
 * variant of it.
 */
package layers

import easy.launcher.MonoIconIds

/** The icon of a map layer's row in the weather map's layer list. */
val ForecastItem.iconRes: Int
    get() = when (this) {
        ForecastItem.PAST_RADAR -> MonoIconIds.ic_map_layer_radar
        ForecastItem.PRECIPITATION -> MonoIconIds.ic_map_layer_precip_accu
        ForecastItem.SNOW_DEPTH -> MonoIconIds.ic_map_layer_snow_depth
        ForecastItem.TEMPERATURES -> MonoIconIds.ic_map_layer_temp
        ForecastItem.HEAT_INDEX -> MonoIconIds.ic_map_layer_heat_index
        ForecastItem.CLOUDS -> MonoIconIds.ic_map_layer_visi_satellite
        ForecastItem.HUMIDITY -> MonoIconIds.ic_map_layer_humidity
        ForecastItem.DEW_POINT -> MonoIconIds.ic_map_layer_dew_point
        // Same icon as VISIBILITY below, so these two rows look alike.
        ForecastItem.AIR_QUALITY -> MonoIconIds.ic_map_layer_visi
        ForecastItem.PRESSURE -> MonoIconIds.ic_map_layer_press
        ForecastItem.WIND_SPEED -> MonoIconIds.ic_map_layer_wind_speeds
        ForecastItem.LIGHTNING -> MonoIconIds.ic_map_layer_lightning_strikes
        ForecastItem.LIGHTNING_DENSITY -> MonoIconIds.ic_map_layer_lightning_density
        ForecastItem.STORM_CELLS -> MonoIconIds.ic_map_layer_stormcells
        ForecastItem.VISIBILITY -> MonoIconIds.ic_map_layer_visi
        ForecastItem.WATER_VAPOR -> MonoIconIds.ic_map_layer_water_vapor
        ForecastItem.FIRE_POINTS -> MonoIconIds.ic_map_layer_fire_points
        ForecastItem.DROUGHT -> MonoIconIds.ic_map_layer_drought
    }
