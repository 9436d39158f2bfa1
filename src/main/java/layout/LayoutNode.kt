package layout

/** A node of the layout tree: whether it is attached to an owner, and how deep it sits. */
interface LayoutNode {
    fun isAttached(): Boolean
    val depth: Int
}
