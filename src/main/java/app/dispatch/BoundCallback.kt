package app.dispatch

/**
 * A callback bound to its [target] and the [kind] of call it makes into it (TaggedValue's debounced
 * kind 16); nothing invokes it yet, so no call of it is written.
 */
class BoundCallback(@JvmField val target: Any?, @JvmField val kind: Int)
