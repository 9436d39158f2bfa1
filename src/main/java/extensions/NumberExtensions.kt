package extensions

import java.math.BigDecimal
import java.math.RoundingMode

/** This value rounded half-up to [decimals] decimal places. */
fun Double.roundTo(decimals: Int): Double = BigDecimal.valueOf(this).setScale(decimals, RoundingMode.HALF_UP).toDouble()
