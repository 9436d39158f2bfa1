package app.drawer

import androidx.drawerlayout.widget.DrawerLayout

/** Layout params of a drawer that remember whether it is peeking in. */
class DrawerParams(width: Int, height: Int) : DrawerLayout.LayoutParams(width, height) {
    @JvmField
    var isPeeking = false
}
