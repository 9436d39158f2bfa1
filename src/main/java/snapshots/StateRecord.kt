package snapshots

/** One version of a state object's value. */
open class StateRecord
