package style

import androidx.compose.ui.graphics.Color

/** The chip behind the game timer. */
val TimerBackground = Color(0xFFE3E8F0)
