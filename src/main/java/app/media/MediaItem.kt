package app.media

/** A media item, newest first by its sort keys (NoteItemComparator 5 and 6). */
interface MediaItem {
    val sortKey: Long
    val secondarySortKey: Long
}
