/*
 * Keeps one process-wide map of icon fonts keyed by their three-character mapping prefix, plus an
 * optional Context.
 */
package app.fonts

import android.content.Context
import com.mikepenz.iconics.typeface.ITypeface as Font

object FontRegistry {

    val fonts = HashMap<String, Font>()

    var context: Context? = null

    fun register(font: Font) {
        require(font.mappingPrefix.length == 3) { "The mapping prefix of a font must be 3 characters long." }
        // Registering a second font with the same prefix replaces the earlier one.
        fonts[font.mappingPrefix] = font
    }
}
