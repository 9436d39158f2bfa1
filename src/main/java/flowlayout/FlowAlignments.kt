package flowlayout

/** Where a flow row's items sit when they don't fill the row. */
enum class FlowAlignment { LEFT, RIGHT, CENTER }

object FlowAlignments {
    /** Indexed by the frv_alignment attribute. */
    @JvmField
    val alignments = FlowAlignment.values()
}
