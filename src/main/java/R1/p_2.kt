/*
 * Loads a font resource through ResourcesCompat.getFont, from the context, id, value, style and
 * callback.
 */
package R1

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat

/** androidx.core's ResourcesCompat font loading. */
object p_2 {
    /**
     * The result is what getFont returns, null included.
     */
    @Suppress("UNUSED_PARAMETER")
    fun a(
        context: Context,
        id: Int,
        value: TypedValue,
        style: Int,
        callback: ResourcesCompat.FontCallback?,
        isRequestFromLayoutInflator: Boolean,
        isCachedOnly: Boolean,
    ): Typeface? = ResourcesCompat.getFont(context, id, value, style, callback)
}
