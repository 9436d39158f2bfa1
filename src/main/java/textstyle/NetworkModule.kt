package textstyle

import androidx.compose.ui.text.style.TextAlign

/** TextAlign by its value as compiled code boxes it (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
object NetworkModule {
    operator fun invoke(value: Int): TextAlign = TextAlign.values()[value - 1]
}
