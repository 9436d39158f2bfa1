package pointer

/** The last known state of a pointer that is down. */
class PointerInputData(val uptime: Long, val positionOnScreen: Long, val down: Boolean)
