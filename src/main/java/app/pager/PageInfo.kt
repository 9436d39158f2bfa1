package app.pager

/** A page ordered by its position (NoteItemComparator 13). */
interface PageInfo {
    val position: Int
}
