// Stand-in for com.takusemba:spotlight's shapes (not served): the hole a target shows through.
package com.takusemba.spotlight.shape

import android.graphics.Path

interface Shape {
    /** Adds this shape, centred on ([x], [y]), to [path]. */
    fun addTo(path: Path, x: Float, y: Float)
}

class Circle @JvmOverloads constructor(val radius: Float, val duration: Long = 500) : Shape {
    override fun addTo(path: Path, x: Float, y: Float) = path.addCircle(x, y, radius, Path.Direction.CW)
}

class RoundedRectangle @JvmOverloads constructor(
    val height: Float, val width: Float, val radius: Float, val duration: Long = 500,
) : Shape {
    override fun addTo(path: Path, x: Float, y: Float) =
        path.addRoundRect(x - width / 2, y - height / 2, x + width / 2, y + height / 2, radius, radius, Path.Direction.CW)
}
