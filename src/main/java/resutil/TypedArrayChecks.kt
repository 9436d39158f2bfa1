package resutil

import android.content.res.ColorStateList
import android.content.res.TypedArray
import androidx.core.content.res.getColorStateListOrThrow

/** Reads of styled attributes that must be set. */
object TypedArrayChecks {
    /** Throws IllegalArgumentException when the attribute at [index] has no value. */
    @JvmStatic
    fun checkAttribute(attributes: TypedArray, index: Int) {
        require(attributes.hasValue(index)) { "Attribute not defined in set." }
    }

    /** The color state list at [index]; throws when it is not set. */
    @JvmStatic
    fun requireColorStateList(attributes: TypedArray, index: Int): ColorStateList =
        attributes.getColorStateListOrThrow(index)
}
