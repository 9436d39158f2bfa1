package letters

import com.ralvolia.kmp.games.foundation.data.models.Letter

/** Text of a letter tile by kind; kind 8: its character. */
class LetterText(private val kind: Int) : (Letter) -> CharSequence {
    override fun invoke(letter: Letter): CharSequence = letter.char.toString()
}
