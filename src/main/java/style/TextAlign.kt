package style

import androidx.compose.ui.text.style.TextAlign

/** Compose's TextAlign of compiled code's int value (its constructor is internal to ui-text). */
fun TextAlign(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}
