package x0

typealias y_2 = androidx.compose.runtime.CompositionLocal<*>
