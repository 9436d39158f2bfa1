package app.compose

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** A semantics node as it was at the last check: its properties and the ids of its children still in [latest]. */
class NodeSnapshot(node: SemanticsNode, latest: NodeTable) {
    val attrs: Map<SemanticsPropertyKey<*>, Any?> = node.config.associate { it.key to it.value }
    val children: Set<Int> = node.children.map { it.id }.filterTo(HashSet()) { latest.get(it) != null }
}

/**
 * The current semantics nodes by id, laid out as an open-addressing table: [keys] and [values] by
 * slot, [hashes] one control byte a slot, eight to a word (below 0x80 = taken, 0x80 = empty); the
 * last group holds seven slots.
 */
class NodeTable(nodes: Map<Int, NodeEntry>) {
    private val byId = nodes
    val keys: IntArray
    val values: Array<Any?>
    val hashes: LongArray

    init {
        val groups = nodes.size / 8 + 1
        keys = IntArray(groups * 8)
        values = arrayOfNulls(groups * 8)
        hashes = LongArray(groups + 1) { -0x7f7f7f7f7f7f7f80L }
        nodes.entries.forEachIndexed { slot, (id, entry) ->
            keys[slot] = id
            values[slot] = entry
            hashes[slot shr 3] = hashes[slot shr 3] and (0xFFL shl ((slot and 7) * 8)).inv()
        }
    }

    fun get(key: Int): NodeEntry? = byId[key]
}
