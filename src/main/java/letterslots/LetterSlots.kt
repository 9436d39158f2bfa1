package letterslots

import com.ralvolia.kmp.games.foundation.data.models.Letter
import kotlinx.coroutines.flow.MutableStateFlow

/** The letters placed in a word game's answer slots, in order; an empty slot is null. */
class LetterSlots(initial: List<Letter?> = emptyList()) {
    private val letters = MutableStateFlow(initial)

    fun currentLetters(): List<Letter?> = letters.value

    fun updateLetters(newLetters: List<Letter?>) {
        letters.value = newLetters
    }
}
