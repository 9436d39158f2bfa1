package layout

/** Layout nodes sorted by a comparator (depth first). */
typealias NodeTreeSet = java.util.TreeSet<LayoutNode>
