package Ab

import android.content.Context
import com.mikepenz.iconics.typeface.IconicsHolder
import com.mikepenz.iconics.typeface.ITypeface

/** Iconics' typeface and the context Iconics.init(context) stores ([c_2.b], null before init). */
typealias b_2 = ITypeface

fun ITypeface.getFontRes(): Int = fontRes

object c_2 {
    val b: Context?
        get() = try {
            IconicsHolder.applicationContext
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
}
