package selectionlayout

/**
 * A selection gesture over one selectable: which handle moves, how the raw handles lie
 * ([crossStatus]: 1 crossed, 2 not crossed, 3 collapsed), the selectable's info and the selection
 * before this move.
 */
interface SelectionLayout {
    val isStartHandle: Boolean

    val info: Any?

    val previousSelection: Any?

    fun crossStatus(): Int
}
