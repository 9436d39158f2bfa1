package interop

import android.view.View

/** The focus group around a view embedded in a composition, hosted by [owner]. */
class FocusGroupNode(val embeddedView: View, val owner: View) {
    var lastFocusedChild: View? = null
}
