package x0

/** Compose's node applier. */
typealias e_2 = androidx.compose.runtime.Applier<*>
