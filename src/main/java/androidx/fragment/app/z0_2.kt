package androidx.fragment.app

import android.graphics.Rect
import android.view.View

/** Stands for fragment's restricted FragmentTransitionImpl: [j] puts [view]'s bounds on screen into [bounds]. */
object z0_2 {
    @JvmStatic
    fun j(bounds: Rect, view: View) {
        if (!view.isAttachedToWindow) return
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        bounds.set(location[0], location[1], location[0] + view.width, location[1] + view.height)
    }
}
