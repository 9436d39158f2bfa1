package app.events

import java.io.Serializable

/** Where coded events come from: each (code, payload) goes to its [target]. */
class EventSource(@JvmField val target: Target) {
    /** Takes the events of an [EventSource]. */
    fun interface Target {
        fun dispatch(code: Int, payload: Serializable)
    }
}
