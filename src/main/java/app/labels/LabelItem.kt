package app.labels

/** An item ordered by its label text (NoteItemComparator 20). */
interface LabelItem {
    val text: String
}
