/*
 * Registers the WeatherIcons typeface with IconicsHolder during androidx.startup initialization,
 * after IconicsInitializer, and returns the same singleton as the created component.
 */
package com.mikepenz.iconics.typeface.library.weathericons

import android.content.Context
import com.mikepenz.iconics.typeface.IconicsInitializer
import com.mikepenz.iconics.typeface.IconicsHolder

class Initializer : androidx.startup.Initializer<WeatherIcons> {

    /**
     * The font is registered before returning, so IconicsHolder knows it once this component
     * exists.
     */
    override fun create(context: Context): WeatherIcons {
        IconicsHolder.registerFont(WeatherIcons)
        return WeatherIcons
    }

    override fun dependencies(): List<Class<out androidx.startup.Initializer<*>>> {
        // ensure the iconics core library is initialized first
        return listOf(IconicsInitializer::class.java)
    }
}
