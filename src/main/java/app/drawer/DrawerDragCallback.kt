package app.drawer

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.core.view.GravityCompat
import androidx.customview.widget.ViewDragHelper
import androidx.drawerlayout.widget.DrawerLayout

/** The drag state of one edge of a drawer layout: its [gravity], the helper dragging it and the layout. */
class DrawerDragCallback(val gravity: Int, val drawerLayout: PeekingDrawerLayout, val dragHelper: ViewDragHelper)

/** A drawer layout whose drawers can peek in from the edge. */
open class PeekingDrawerLayout(context: Context) : DrawerLayout(context) {
    /** Set once the children were sent a cancel for the current peek. */
    @JvmField
    var t = false

    fun j(drawer: View): Int = getDrawerLockMode(drawer)

    fun findDrawerWithGravity(gravity: Int): View? {
        val side = GravityCompat.getAbsoluteGravity(gravity, layoutDirection) and Gravity.HORIZONTAL_GRAVITY_MASK
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val childGravity = GravityCompat.getAbsoluteGravity((child.layoutParams as LayoutParams).gravity, layoutDirection)
            if (childGravity and Gravity.HORIZONTAL_GRAVITY_MASK == side) return child
        }
        return null
    }
}
