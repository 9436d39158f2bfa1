package app.runtime

/** A listener that passes events on to [realListener] once it is known. */
class DelayedListener(@JvmField val realListener: StreamListener)
