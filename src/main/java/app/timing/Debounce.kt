package app.timing

import app.dispatch.BoundCallback

/** A [callback] that is to run once calls to it pause for [delayMillis]. */
class Debounce private constructor(@JvmField val delayMillis: Long, @JvmField val callback: BoundCallback) {
    companion object {
        @JvmStatic
        fun create(delayMillis: Long, callback: BoundCallback): Debounce = Debounce(delayMillis, callback)
    }
}
