package geometry

/** A span from [start] to [end] on one axis. */
class Interval(@JvmField val start: Float, @JvmField val end: Float) {
    fun overlaps(other: Interval): Boolean = start < other.end && other.start < end

    fun center(): Float = (start + end) / 2f

    operator fun contains(value: Float): Boolean = value >= start && value < end
}
