package scatter

/** An open-addressing hash set (androidx.collection ScatterSet). */
typealias HashedSet = androidx.collection.ScatterSet<*>
