package app.cue.state

/** A puzzle load that has started and not finished yet. */
object CueLoadingState : CueState<Nothing> {
    override fun toString(): String = "Loading"
}
