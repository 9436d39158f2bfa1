package tiles

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.dimens.LocalDimens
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

    /**
     * A row of [letters] tiles (KeyboardHelpers.LetterRow) with [spacing] dp between them; a set bit
     * of [defaults] (1 selected, 2 highlighted, 3 text style, 4 spacing, 5 shape) takes LetterRow's default.
     */
    @JvmStatic
    fun letterRow(
        modifier: Modifier,
        selected: Boolean,
        highlighted: Boolean,
        textStyle: TextStyle?,
        spacing: Float,
        shape: Shape?,
        letters: List<Letter>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composeIn(composer) {
        fun default(bit: Int) = defaults and (1 shl bit) != 0
        KeyboardHelpers.LetterRow(
            modifier,
            if (default(1)) true else selected,
            if (default(2)) false else highlighted,
            if (default(3)) MaterialTheme.typography.headlineMedium else textStyle!!,
            if (default(4)) LocalDimens.current.xSmallSpacing.dp else spacing.dp,
            if (default(5)) RoundedCornerShape(8) else shape!!,
            letters,
        )
    }
}
