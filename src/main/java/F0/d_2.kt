package F0

/** Compose's composable lambda. */
typealias d_2 = androidx.compose.runtime.internal.ComposableLambda
