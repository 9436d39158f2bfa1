package app.accessibility

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.compose.NodeEntry
import app.compose.NodeSnapshot
import app.compose.NodeTable

/**
 * Compares a composition's semantics tree with the snapshot of the last check and reports text
 * changes, added and removed nodes to [onTextChanged] (node id, its text; "" once removed).
 */
class SemanticsDiffer(val owner: Owner, private val onTextChanged: (Int, String) -> Unit) {
    interface Owner {
        val semanticsOwner: Tree
        fun setSemanticsEnabled(enabled: Boolean)
    }

    interface Tree {
        val rootNode: SemanticsNode
    }

    var isActive = true
    var dirty = false
    val previousSnapshot = HashMap<Int, NodeSnapshot>()
    var lastRoot = NodeSnapshot(owner.semanticsOwner.rootNode, currentNodes())

    fun currentNodes(): NodeTable {
        val nodes = LinkedHashMap<Int, NodeEntry>()
        fun add(node: SemanticsNode) {
            nodes[node.id] = NodeEntry(node)
            node.children.forEach(::add)
        }
        add(owner.semanticsOwner.rootNode)
        return NodeTable(nodes)
    }

    fun notifyChange(id: Int, text: String) = onTextChanged(id, text)

    /** Reports the children [old] had that [node] no longer has. */
    fun diffPrevious(node: SemanticsNode, old: NodeSnapshot) {
        val now = node.children.mapTo(HashSet()) { it.id }
        old.children.filter { it !in now }.forEach { notifyChange(it, "") }
    }

    /** Reports the children [node] has that [old] did not, with their text. */
    fun diffNext(node: SemanticsNode, old: NodeSnapshot) {
        node.children.filter { it.id !in old.children }.forEach {
            notifyChange(it.id, it.config.getOrElseNullable(SemanticsProperties.Text) { null }?.firstOrNull()?.toString() ?: "")
        }
    }
}
