// Stand-in for com.takusemba:spotlight's Target (not served): where a spotlight shines (the centre
// of an anchor view or a point), its shape, the view shown over it and who hears it start and end.
package com.takusemba.spotlight

import android.graphics.PointF
import android.view.View
import com.takusemba.spotlight.shape.Circle
import com.takusemba.spotlight.shape.Shape

class Target private constructor(
    val anchorX: Float,
    val anchorY: Float,
    val shape: Shape,
    val overlay: View?,
    val listener: OnTargetListener?,
) {
    class Builder {
        private var anchor = PointF(0f, 0f)
        private var shape: Shape = Circle(100f)
        private var overlay: View? = null
        private var listener: OnTargetListener? = null

        fun setAnchor(view: View) = apply {
            val location = IntArray(2).also { view.getLocationInWindow(it) }
            anchor = PointF(location[0] + view.width / 2f, location[1] + view.height / 2f)
        }
        fun setAnchor(x: Float, y: Float) = apply { anchor = PointF(x, y) }
        fun setAnchor(point: PointF) = apply { anchor = point }
        fun setShape(shape: Shape) = apply { this.shape = shape }
        fun setOverlay(overlay: View) = apply { this.overlay = overlay }
        fun setOnTargetListener(listener: OnTargetListener) = apply { this.listener = listener }
        fun build() = Target(anchor.x, anchor.y, shape, overlay, listener)
    }
}
