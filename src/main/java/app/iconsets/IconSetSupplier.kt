/*
 * Supplies FontAwesome data: kind 0 returns the icon font object, and any other kind builds a map
 * from each icon's name to its character.
 */
package app.iconsets

import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome
import kotlin.jvm.internal.Lambda

class IconSetSupplier(arity: Int, @JvmField val kind: Int)
    : Lambda<Any>(arity), () -> Any {

    override fun invoke(): Any = when (kind) {
        0 -> FontAwesome
        else -> FontAwesome.Icon.values().associateBy({ it.name }, { it.character })
    }

    companion object {
        @JvmField
        val fontAwesomeSupplier = IconSetSupplier(0, 0)

        @JvmField
        val iconMapSupplier = IconSetSupplier(0, 1)
    }
}
