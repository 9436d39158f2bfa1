package app.events

/** A registration of a listener with [registry], kept to remove the listener later. */
class ListenerHandle(@JvmField val registry: ListenerRegistry)

/**
 * Listeners of one source: [lock] guards [listeners]; the source is listened to only while there is
 * a listener, and [stopListening] ends it.
 */
abstract class ListenerRegistry {
    @JvmField val lock = Any()
    @JvmField val listeners: MutableSet<EventForwarder> = LinkedHashSet()

    abstract fun stopListening()
}
