package unit

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Compose's TextUnit statics on packed text units (TextUnit's raw value), as the compiled Java readers call them. */
object TextUnits {
    /** The unit types by their index in the packed value (Unspecified, Sp, Em), which TextUnit keeps. */
    @JvmField
    val KINDS: Array<TextUnitType> = arrayOf(TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em)

    /** Whether two packed values are the same text unit. */
    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = unpack(first) == unpack(second)

    /** TextUnit's toString: "12.0.sp", "1.5.em" or "Unspecified". */
    @JvmStatic
    fun describe(value: Long): String = unpack(value).toString()

    /** The TextUnit of a packed value (unit type in bits 32-39, the float bits below). */
    private fun unpack(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
