package font

import androidx.compose.ui.text.font.FontWeight

/** Font weights as the compiled promo body builds them: NoteDeletedEvent(700) is bold. */
object NoteDeletedEvent {
    operator fun invoke(weight: Int) = FontWeight(weight)

    @JvmStatic val primaryWeight: FontWeight = FontWeight.Bold
    @JvmStatic val secondaryWeight: FontWeight = FontWeight.Normal
}
