package app.util

/** The ends of a text range packed in a Long as compose's TextRange packs them (start high, end low). */
object FlowStateFactory {
    fun start(packedRange: Long): Int = (packedRange shr 32).toInt()

    fun end(packedRange: Long): Int = (packedRange and 0xFFFFFFFFL).toInt()
}
