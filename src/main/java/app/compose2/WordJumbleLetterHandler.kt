/*
 * Handles one value for the word jumble view model: kinds 0 and 1 both pass it to setScore as an
 * Int, and any other kind checks whether that Letter is currently selected.
 */
package app.compose2

import com.ralvolia.kmp.games.foundation.data.models.Letter

internal class WordJumbleLetterHandler(
    private val viewModel: WordJumbleViewModel,
    private val kind: Int
) : Function1<Any, Any> {
    override fun invoke(value: Any): Any {
        when (kind) {
            0 -> {
                viewModel.setScore(value as Int)
                return Unit
            }
            1 -> {
                viewModel.setScore(value as Int)
                return Unit
            }
            else -> {
                val letter = value as Letter
                val selectedLetters: Iterable<Letter> = viewModel.gameState.value.selectedLetters
                // An empty collection answers false at once; an Iterable that is not a Collection
                // goes on to the loop.
                if (selectedLetters is Collection<*> && selectedLetters.isEmpty()) {
                    return false
                }
                val iterator = selectedLetters.iterator()
                while (iterator.hasNext()) {
                    // Matches on id rather than on equality, so a different Letter instance with
                    // the same id counts as selected.
                    if (iterator.next().id == letter.id) {
                        return true
                    }
                }
                return false
            }
        }
    }
}
