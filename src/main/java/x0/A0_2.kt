package x0

/**
 * Stands for compose runtime's internal SlotWriter, as far as its readers use it: the group table
 * [b] (five ints per group: key, flags with the node bit, parent index, size, data anchor), the
 * current parent [v], the end [u] of the parent's groups, and moving to the end of the current
 * group ([G]) and out of the parent ([i]).
 */
class A0_2(@JvmField val b: IntArray) {
    @JvmField var v = -1
    @JvmField var u = b.size / GROUP_FIELDS
    private var current = 0

    /** The address of group [index] in [b] (the table has no gap). */
    fun p(index: Int): Int = index

    /** Skips the rest of the parent's groups. */
    fun G() {
        current = u
    }

    /** Ends the parent group: its parent becomes the current parent. */
    fun i() {
        val ended = v
        v = b[ended * GROUP_FIELDS + 2]
        u = if (v < 0) b.size / GROUP_FIELDS else v + b[v * GROUP_FIELDS + 3]
        current = ended + b[ended * GROUP_FIELDS + 3]
    }

    companion object {
        private const val GROUP_FIELDS = 5
        private const val NODE_BIT = 0x40000000

        /** Whether the group at [address] of [groups] holds a node. */
        @JvmStatic
        fun n(address: Int, groups: IntArray): Boolean = groups[address * GROUP_FIELDS + 1] and NODE_BIT != 0
    }
}
