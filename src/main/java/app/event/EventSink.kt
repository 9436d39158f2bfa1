package app.event

/** Takes the values an observed source emits. */
interface EventSink {
    fun update(value: Any?)
}
