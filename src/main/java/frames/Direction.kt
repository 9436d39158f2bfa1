package frames

/** The way an HTTP/2 frame went, as the frame logger names it. */
object Direction {
    const val INBOUND = 0
    const val OUTBOUND = 1

    @JvmStatic
    fun describe(direction: Int): String = if (direction == INBOUND) "INBOUND" else "OUTBOUND"
}
