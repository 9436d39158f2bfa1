package e0

import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** Compose's BoxWithConstraintsScope; [b] and [a] are its maximum width and height in dp. */
typealias t_2 = BoxWithConstraintsScope

fun BoxWithConstraintsScope.b(): Float = maxWidth.value
fun BoxWithConstraintsScope.a(): Float = maxHeight.value
