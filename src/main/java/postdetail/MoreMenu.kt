package postdetail

import android.view.View
import androidx.appcompat.widget.PopupMenu

/** The post screen's overflow menu, shown at [anchor]. */
class MoreMenu(anchor: View, menuRes: Int) : PopupMenu(anchor.context, anchor) {
    init {
        inflate(menuRes)
    }
}
