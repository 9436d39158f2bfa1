package tiles

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import app.keyboard.KeyboardHelpers
import com.ralvolia.kmp.games.foundation.data.models.Letter
import runtime.composeIn

/** The word games' letter tiles as compiled bodies call them, with their composer. */
object LetterTiles {
    /**
     * One tile of [size] dp in [shape]: [letter] coloured by its state (an empty outlined slot when
     * null), its character shown only when [selected], faded when [highlighted]; KeyboardHelpers.LetterKey draws it.
     */
    @JvmStatic
    fun letterTile(
        letter: Letter?,
        size: Float,
        selected: Boolean,
        highlighted: Boolean,
        textStyle: TextStyle,
        shape: Shape,
        composer: Composer,
        changed: Int,
    ) = composeIn(composer) { KeyboardHelpers.LetterKey(letter, size, selected, highlighted, textStyle, shape) }
}
