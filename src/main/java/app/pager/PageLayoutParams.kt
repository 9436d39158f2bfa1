package app.pager

import android.view.ViewGroup

/** A pager child's layout: its position, and whether it is pinned (pinned children sort last; NoteItemComparator 14). */
class PageLayoutParams(width: Int, height: Int) : ViewGroup.LayoutParams(width, height) {
    var pinned = false
    var position = 0
}
