package x0

/** Compose's node applier. */
typealias e_2 = androidx.compose.runtime.Applier<*>

/** Applier.up(): the applier moves to the current node's parent. */
fun androidx.compose.runtime.Applier<*>.h() = up()
