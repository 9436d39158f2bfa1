package app.fonts

import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.mikepenz.iconics.typeface.ITypeface
import com.mikepenz.iconics.typeface.IconicsHolder

object TypefaceBindings {
    /** The font resource of an icon typeface, loaded through the app context Iconics holds. */
    @JvmStatic fun typefaceOf(typeface: ITypeface): Typeface =
        ResourcesCompat.getFont(IconicsHolder.applicationContext, typeface.fontRes) ?: Typeface.DEFAULT
}
