package textbreak

import java.text.BreakIterator

/** Character (grapheme) breaks in a text. */
object TextIndex {
    /** The next character break after [offset], or the text's length when there is none. */
    @JvmStatic
    fun nextBreak(offset: Int, text: String): Int {
        val iterator = BreakIterator.getCharacterInstance()
        iterator.setText(text)
        val next = iterator.following(offset)
        return if (next == BreakIterator.DONE) text.length else next
    }

    /** The character break before [offset], or 0 when there is none. */
    @JvmStatic
    fun previousBreak(offset: Int, text: String): Int {
        val iterator = BreakIterator.getCharacterInstance()
        iterator.setText(text)
        val previous = iterator.preceding(offset)
        return if (previous == BreakIterator.DONE) 0 else previous
    }
}
