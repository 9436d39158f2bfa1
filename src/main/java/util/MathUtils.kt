package util

/** Ranges of the day's hours. */
object MathUtils {
    /** The hours [from] to [to], both included. */
    @JvmStatic
    fun hourRange(from: Int, to: Int): IntRange = from..to
}
