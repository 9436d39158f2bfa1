package k0

/** Compose's rounded-corner shape. */
typealias d_2 = androidx.compose.foundation.shape.RoundedCornerShape
