package Q0

/** Compose's ImageBitmap. */
typealias g_2 = androidx.compose.ui.graphics.ImageBitmap
