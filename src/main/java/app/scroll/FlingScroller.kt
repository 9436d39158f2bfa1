package app.scroll

import android.content.Context
import android.widget.OverScroller

/** The scroller a fling runs on: the platform [overScroller] computes the positions. */
class FlingScroller(context: Context) {
    val overScroller = OverScroller(context)
}
