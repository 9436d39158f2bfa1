package app.intent

/** An item ranked by score, highest first (NoteItemComparator 4). */
interface ScoredItem {
    fun score(): Int
}
