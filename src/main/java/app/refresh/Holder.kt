package app.refresh

/** Holds a refresh [state] that is switched off and reset when its refresh ends. */
class Holder(val state: State) {
    class State(private val onReset: Runnable) {
        var active = true

        fun reset() = onReset.run()
    }
}
