package expandable

import android.view.View

/** A view that shows collapsed until it is expanded to its full height. */
class ExpandableItem(@JvmField val view: View, @JvmField val collapsedHeight: Int) {
    @JvmField var expanded = false
}
