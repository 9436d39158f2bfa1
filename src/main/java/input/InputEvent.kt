package input

/** A pointer event: the changes of every pointer it carries. */
typealias InputEvent = androidx.compose.ui.input.pointer.PointerEvent
