package snapshots

import containers.FlatHashMap
import java.util.WeakHashMap

/** The open transaction a state object was written in: the new record of each object it changed. */
class Transaction {
    val records = FlatHashMap()

    companion object {
        private val open = WeakHashMap<StateObject, Transaction>()

        /** The transaction [stateObject] was last written in (a new empty one if none). */
        @JvmStatic
        fun of(stateObject: StateObject): Transaction = synchronized(open) { open.getOrPut(stateObject) { Transaction() } }
    }
}
