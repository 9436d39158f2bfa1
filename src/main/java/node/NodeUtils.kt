package node

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import interop.FocusGroupNode

object NodeUtils {
    /** The view that hosts the node's composition. */
    @JvmStatic
    fun requireOwner(node: FocusGroupNode): Any = node.owner

    /** The value of [local] at [node]'s place in the composition. */
    @JvmStatic
    fun <T> currentValueOf(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T =
        node.currentValueOf(local)

    /** Takes the last node off [stack]; null when there is no stack or it is empty. */
    @JvmStatic
    fun pop(stack: MutableVector<Modifier.Node>?): Modifier.Node? =
        if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
}
