package wordjumble

import com.ralvolia.kmp.games.foundation.data.models.Letter

/** Letter predicates by kind; kind 0: the same tile as [letter] (same id, whatever its state). */
class LetterMatcher(private val letter: Letter, private val kind: Int) : (Letter) -> Boolean {
    override fun invoke(other: Letter): Boolean = other.id == letter.id
}
