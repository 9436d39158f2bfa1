package selection

import androidx.compose.runtime.State
import androidx.compose.ui.text.AnnotatedString
import geometry.Position
import textfield.DragHandle

/** A text field's selection as its magnifier reads it. */
interface FieldSelectionManager {
    /** The field's state, or null before it is laid out. */
    val state: Field?

    /** The handle being dragged, or null. */
    val draggingHandle: State<DragHandle?>

    /** Maps offsets of the text to offsets of the displayed (transformed) text. */
    val offsetMapping: Mapping

    /** Where the finger is while dragging, or null when not dragging. */
    fun dragPosition(): Position?

    /** The field's current value. */
    fun currentValue(): Value

    interface Mapping {
        /** The offset in the displayed text of [offset] in the text. */
        fun toTransformed(offset: Int): Int
    }

    interface Value {
        /** Selection start (high 32 bits) and end (low 32). */
        val selection: Long
    }

    interface Field {
        val delegate: Delegate?

        fun layoutResult(): LayoutResult?
    }

    interface Delegate {
        val text: AnnotatedString?
    }

    interface LayoutResult {
        val layout: TextLayout

        /** Maps a packed position in the decoration box to one in the inner text field. */
        fun fromDecoration(packed: Long): Long
    }

    interface TextLayout {
        val paragraphs: Paragraphs

        fun lineOf(offset: Int): Int

        fun lineLeft(line: Int): Float

        fun lineRight(line: Int): Float
    }

    interface Paragraphs {
        fun lineTop(line: Int): Float

        fun lineBottom(line: Int): Float
    }
}
