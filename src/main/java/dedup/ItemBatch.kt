package dedup

/** A batch of items that a policy may trim in place. */
interface ItemBatch {
    val items: MutableList<Any?>
}
