package pointer

/** A pointer's change between the previous and the current event. */
class PointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: Long,
    val pressed: Boolean,
    val pressure: Float,
    val previousUptimeMillis: Long,
    val previousPosition: Long,
    val previousPressed: Boolean,
    val type: Int,
    val historical: ArrayList<*>,
    val scrollDelta: Long,
    val originalEventPosition: Long,
)
