package app.actions

/** A callback that runs action [kind] of its [owner] when invoked. */
class ActionCallback(val owner: Any, val kind: Int)
