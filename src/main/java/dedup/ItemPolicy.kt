package dedup

/** Trims a batch of items that repeat too often and tells whether two items count as the same one. */
interface ItemPolicy {
    fun countOccurrences(codePoints: ItemBatch)

    fun areEquivalent(a: Any?, b: Any?): Boolean
}
