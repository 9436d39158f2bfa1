package app.entries

/** An entry ordered by its key (NoteItemComparator 18). */
interface Entry {
    val key: String
}
