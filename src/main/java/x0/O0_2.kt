package x0

typealias O0_2 = androidx.compose.runtime.CompositionLocal<*>
