@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package node

import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.requireOwner

/** The owner (hosting view) of layout nodes. */
object Owners {
    /** The owner (a compose Owner) of the layout node [node]; throws when it is not attached. */
    @JvmStatic
    fun requireOwner(node: LayoutInfo): Any = (node as LayoutNode).requireOwner()
}
