package snapshots

/** A piece of state whose current [record] a committed transaction replaces. */
interface StateObject {
    var record: StateRecord
}
