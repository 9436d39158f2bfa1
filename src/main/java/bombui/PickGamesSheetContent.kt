/*
 * Draws the bottom sheet where the user ticks the games they play: one checkbox row per survey
 * entry, an "others" row that opens a text field, and a confirm button. Ticks on listed games are
 * kept in a list remembered inside the composable, while the "others" tick and its text live in
 * MutableStates the caller supplies. The button is enabled only once something is chosen, and when
 * pressed it runs the save, dialog and close callbacks in that order.
 */
package bombui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import gameresources.PickGamesStrings
import org.jetbrains.compose.resources.stringResource
import x0.callComposable

/**
 * The pick-games sheet: a heading, the survey's games to tick, "others" with a text field for games not listed
 * ([toggleState] ticks it, [inputState] holds the text, [focusRequester] focuses the field when it opens), and a
 * button that saves that games were picked, shows the follow-up dialog and closes the sheet.
 */
class PickGamesSheetContent(
    private val onClose: Function0<*>,
    private val focusRequester: FocusRequester,
    private val inputState: MutableState<Any?>,
    private val setShowPickGamesDialog: Function0<*>,
    private val saveHasPickedGames: Function0<*>,
    private val gamesSurveyList: List<*>,
    private val toggleState: MutableState<Any?>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.callComposable(changed) {
        PickGamesSheet()
    }

    @Composable
    private fun PickGamesSheet() {
        // This list lasts only while the sheet stays in composition, so a sheet composed again
        // starts with nothing ticked.
        val picked = remember { mutableStateListOf<Any?>() }
        // The caller's states must hold a Boolean and a String, because any other value makes
        // these casts throw.
        val othersTicked = toggleState.value as Boolean
        val otherText = inputState.value as String
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp).navigationBarsPadding(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(stringResource(PickGamesStrings.heading.value), style = MaterialTheme.typography.titleLarge)
            Text(stringResource(PickGamesStrings.subheading.value), style = MaterialTheme.typography.bodyMedium)
            gamesSurveyList.forEach { game ->
                val ticked = game in picked
                // Membership uses equals, so two equal entries tick and untick together, and each
                // row's label is its entry's toString.
                CheckRow(game.toString(), ticked) { if (ticked) picked.remove(game) else picked.add(game) }
            }
            CheckRow(stringResource(PickGamesStrings.others.value), othersTicked) { toggleState.value = !othersTicked }
            if (othersTicked) {
                OutlinedTextField(
                    value = otherText,
                    onValueChange = { inputState.value = it },
                    placeholder = { Text(stringResource(PickGamesStrings.otherPlaceholder.value)) },
                    modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                )
                // The effect is keyed on Unit, so focus is requested once each time the field
                // enters composition, not on every keystroke.
                LaunchedEffect(Unit) { focusRequester.requestFocus() }
            }
            // Any ticked listed game enables the button, and so does "others" with non-blank text;
            // "others" ticked with only spaces and no listed game leaves it disabled.
            Button(
                onClick = {
                    saveHasPickedGames.invoke()
                    setShowPickGamesDialog.invoke()
                    onClose.invoke()
                },
                enabled = picked.isNotEmpty() || (othersTicked && otherText.isNotBlank()),
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(PickGamesStrings.button.value))
            }
        }
    }

    @Composable
    private fun CheckRow(label: String, checked: Boolean, onToggle: () -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onToggle),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The checkbox ignores the value it is given and calls the row's toggle, so a tap on
            // either the box or the label flips the state once.
            Checkbox(checked = checked, onCheckedChange = { onToggle() })
            Text(label)
        }
    }
}
