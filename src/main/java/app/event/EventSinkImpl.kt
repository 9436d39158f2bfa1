package app.event

/** Keeps the last value it was given and hands each one to [listener]. */
class EventSinkImpl(private val listener: ((Any?) -> Unit)? = null) : EventSink {
    @Volatile var value: Any? = null
        private set

    override fun update(value: Any?) {
        this.value = value
        listener?.invoke(value)
    }
}
