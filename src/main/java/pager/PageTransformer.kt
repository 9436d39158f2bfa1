package pager

import android.view.View

/** Moves and scales a page of a pager by its [position] relative to the current page. */
interface PageTransformer {
    fun transformPage(view: View, position: Float)
}
