package app.names

/** An item ordered by name, ignoring case (NoteItemComparator 19). */
interface NamedItem {
    val name: String
}
