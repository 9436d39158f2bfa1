/*
 * Holds one gesture's down position, a moved flag and the device's scaled touch slop.
 */
package app.gesture

import android.content.Context
import android.view.ViewConfiguration

class TouchSlopState(context: Context, val listener: (Any?) -> Unit) {
    var downX = 0f
    var downY = 0f
    var moved = false

    val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
}
