package app.weights

/** An item ordered by weight (NoteItemComparator 21 ascending, the last kind descending). */
interface WeightedItem {
    val weight: Int
}
