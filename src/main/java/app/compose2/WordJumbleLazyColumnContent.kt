/*
 * Supplies the content block for a lazy column on the word jumble play screen, which is why it
 * implements the LazyListScope function type. Items are added in a fixed order: theme counter,
 * correct guesses, selected letters, keyboard, then a row of delete, submit and shuffle buttons.
 * All of these are passed in as composables. The bottom bar is added last, and only when
 * showBottomBar is false.
 */
package app.compose2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class WordJumbleLazyColumnContent(
    private val showBottomBar: Boolean,
    private val themeCounter: @Composable () -> Unit,
    private val correctGuesses: @Composable () -> Unit,
    private val selectedLetters: @Composable () -> Unit,
    private val keyboard: @Composable () -> Unit,
    private val deleteButton: @Composable (Modifier) -> Unit,
    private val submitButton: @Composable (Modifier) -> Unit,
    private val shuffleButton: @Composable (Modifier) -> Unit,
    private val bottomBar: @Composable () -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(LazyColumn: LazyListScope) {
        // Stable string keys let the lazy list keep each item's identity across recompositions.
        LazyColumn.item(key = "theme_correct_guess_counter") {
            WordJumbleSection(showBottomBar, themeCounter)
        }
        LazyColumn.item(key = "correct_guesses") {
            correctGuesses()
        }
        LazyColumn.item(key = "selected_letters") {
            WordJumbleSection(showBottomBar, selectedLetters)
        }
        LazyColumn.item(key = "keyboard") {
            keyboard()
        }
        LazyColumn.item(key = "delete_submit_shuffle") {
            ActionButtonsRow(deleteButton, submitButton, shuffleButton)
        }
        if (!showBottomBar) {
            LazyColumn.item(key = "bottom_bar") {
                bottomBar()
            }
        }
    }
}
