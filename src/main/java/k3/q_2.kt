package k3

import androidx.core.util.Preconditions

/** androidx.core's Preconditions. */
object q_2 {
    fun o(value: Int): Int = Preconditions.checkArgumentNonnegative(value)
}
