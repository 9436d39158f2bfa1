package app.suggest

/** A suggestion, heaviest first (NoteItemComparator 11). */
interface SuggestionEntry {
    fun weight(): Int
}
