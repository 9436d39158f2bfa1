/*
 * Describes the weather icon font as an ITypeface singleton whose metadata comes from fixed
 * getters. Its icon table is built from the WeatherIcon constants and backs iconCount and icons,
 * while getIcon maps the same names back to constants.
 */
package com.mikepenz.iconics.typeface.library.weathericons

import android.graphics.Typeface
import app.fonts.TypefaceBindings
import com.mikepenz.iconics.typeface.IIcon
import com.mikepenz.iconics.typeface.ITypeface
import easy.launcher.R.font as R
import icons.WeatherIcon
import java.util.LinkedList

object WeatherIcons : ITypeface {

    override val author: String
        get() = "Alex Morgan"

    override val license: String
        get() = "SIL OFL 1.1"

    override val licenseUrl: String
        get() = "http://scripts.sil.org/cms/scripts/page.php?site_id=nrsi&id=OFL"

    override val url: String
        get() = "http://weathericons.io/"

    override val description: String
        get() = "Weather Icons is the only icon font and CSS with 222 weather themed icons, ready to be dropped right into Bootstrap, or any project that needs high quality weather, maritime, and meteorological based icons!"

    override val version: String
        get() = "2.0.10"

    override val iconCount: Int
        get() = characters.size

    /**
     * Each access copies the current keys into a new LinkedList, so callers can modify it without
     * touching characters.
     */
    override val icons: List<String>
        get() = LinkedList<String>().apply { addAll(characters.keys) }

    /**
     * Built on first use and then cached; each key is a constant's name, mapped to its glyph
     * character.
     */
    override val characters: Map<String, Char>
            by lazy {
                WeatherIcon.values().associate { it.name to it.character }
            }

    override val mappingPrefix: String
        get() = "wic"

    override val fontName: String
        get() = "Weather Icons"

    override val fontRes: Int
        get() = R.weather_icons_v2_0_10

    override val rawTypeface: Typeface
        get() = TypefaceBindings.typefaceOf(this)

    /**
     * Valid keys are exactly the names in characters, because both use WeatherIcon names; valueOf
     * finds the constant with that name.
     */
    override fun getIcon(key: String): IIcon {
        return WeatherIcon.valueOf(key)
    }
}
