package numbers

import java.math.BigDecimal
import java.math.RoundingMode

object NumberUtils {
    /** [value] rounded half up to [decimals] places, e.g. 1.23456 to 2 places gives 1.23. */
    fun roundTo(value: Number, decimals: Int): Double =
        BigDecimal(value.toString()).setScale(decimals, RoundingMode.HALF_UP).toDouble()
}
