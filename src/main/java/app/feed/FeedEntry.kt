package app.feed

/** A feed entry; higher ranks come first (NoteItemComparator 7). */
interface FeedEntry {
    val rank: Int
}
