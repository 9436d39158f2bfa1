package anchors

import androidx.compose.foundation.gestures.DraggableAnchors

/**
 * An anchored drag's state as its snap step uses it: the anchors, the drag scope's offset and
 * velocity, the pending target and the settled value.
 */
interface DragState {
    val scope: Scope

    fun anchors(): DraggableAnchors<Any?>

    /** Sets the target a running drag is heading for (null: none). */
    fun updateTarget(target: Any?)

    /** Sets the value the state has settled on. */
    fun updateCurrent(value: Any?)

    interface Scope {
        val state: Values
    }

    /** The drag's offset and last velocity. */
    interface Values {
        val offset: FloatValue
        val velocity: FloatValue
    }

    interface FloatValue {
        fun update(value: Float)
    }
}
