package x0

typealias e_2 = androidx.compose.runtime.Applier<*>
