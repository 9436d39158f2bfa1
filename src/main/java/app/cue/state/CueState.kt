package app.cue.state

/** A puzzle load's state: loading, success with the data, or error. */
interface CueState<T>
