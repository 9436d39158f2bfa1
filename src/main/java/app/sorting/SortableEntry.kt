package app.sorting

/** An entry ordered by its order number (NoteItemComparator 1). */
interface SortableEntry {
    val order: Int
}
