package app.list

/** A list entry ordered by its index (NoteItemComparator 3). */
interface ListEntry {
    val index: Int
}
