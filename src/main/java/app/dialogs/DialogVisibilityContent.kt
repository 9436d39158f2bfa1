/*
 * Compose content held as a Function2 of Composer and change flags. Unless the call can be
 * skipped, it opens a composable group that shows the rules dialog whenever visible holds true.
 */
package app.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import x0.callComposable

/**
 * A dialog shown while [visible] holds true; dismissing it sets it back to false. Kind 2: the word
 * puzzle's rules.
 */
class DialogVisibilityContent(
    private val visible: MutableState<Any?>,
    private val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The low two bits of changed equal to 2 mean the caller reports no change. With a
        // skipping composer, the group is then skipped to its end without redrawing.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Only an else branch exists, so every kind draws this same dialog.
            when (kind) {
                else -> composer.callComposable(0) {
                    // visible holds Any?, so only a Boolean true shows the dialog; null or any
                    // other value hides it.
                    if (visible.value == true) AlertDialog(
                        onDismissRequest = { visible.value = false },
                        confirmButton = { TextButton(onClick = { visible.value = false }) { Text("OK") } },
                        title = { Text("How to play") },
                        text = {
                            Text(
                                "Guess the five-letter word in six tries. After each guess, green marks a letter " +
                                    "in the right spot, yellow a letter that is in the word elsewhere, grey a letter " +
                                    "that is not in the word."
                            )
                        }
                    )
                }
            }
        }
    }
}
