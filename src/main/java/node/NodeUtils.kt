package node

import interop.FocusGroupNode

object NodeUtils {
    /** The view that hosts the node's composition. */
    @JvmStatic
    fun requireOwner(node: FocusGroupNode): Any = node.owner
}
