package app.notes

import android.graphics.PointF

/** Where a double tap came down on a view (ViewGestureListener mode 2): set on the second tap's down. */
class NoteDeletedEvent {
    @JvmField var isDoubleTapDown = false
    @JvmField var doubleTapPoint: PointF? = null
}
