/*
 * Draws one of five screen pieces chosen by an integer type, casting two untyped arguments to
 * whatever that branch needs. The pieces are the game board with its section controls, a legal
 * notice with links, a checkbox row tied to a string list, a select-all checkbox row tied to
 * boolean states, and a tracked button that opens a picker. Callers must pass arguments that match
 * the type. A mismatch fails at the cast or, for erased generic types, later when the value is
 * used. Shared margins come from the Margins composition local.
 */
package app.sudoku.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.sudoku.state.SudokuResumeState
import F8.DimenValues
import analytics.screen.rememberTrackedClick
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.Dp
import app.dimens.LocalDimens as Margins
import app.dimens.itemSpacing
import app.dimens.screenPadding
import app.util.BoardDialog
import app.util.SectionContent
import resources.composeString
import app.foundation.resources.Res
import app.foundation.resources.cookie_policy
import app.foundation.resources.legal_notice_and
import app.foundation.resources.legal_notice_prefix
import app.foundation.resources.legal_notice_suffix
import app.foundation.resources.privacy_policy
import app.foundation.resources.select_all
import app.foundation.resources.terms_of_use
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Needed because the function, map, list and state casts below cannot be checked at runtime under
 * type erasure.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ScreenItemContent(
    type: Int,
    primary: Any?,
    secondary: Any?,
    paddingValues: PaddingValues = PaddingValues(),
) {
    // Only 0 to 3 have their own branches, so any other value, such as 4 or -1, shows the button.
    when (type) {
        // Scaffold body showing the game state and its controls
        0 -> {
            val state = primary as SudokuResumeState
            // The cast checks only that this is a one-argument function, not its parameter or
            // return types.
            val onAction = secondary as (Any?) -> Unit
            Column(
                Modifier
                    .padding(paddingValues)
                    .padding(Margins.current.screenPadding)
                    .fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(Margins.current.itemSpacing, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The board and the section controls send their actions to the same onAction
                // callback.
                BoardDialog(Modifier, state) { onAction(it) }
                SectionContent(Modifier, state) { onAction(it) }
            }
        }

        // Legal notice with linked documents
        1 -> {
            val modifier = primary as Modifier
            val links = secondary as Map<StringResource, String>
            val style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.W900)
            // Built in order: prefix, Terms of Use, a literal ", ", Privacy Policy, the "and"
            // string, Cookie Policy, suffix. Every piece, links included, takes the onSurface
            // color.
            val text = buildAnnotatedString {
                withStyle(SpanStyle(color = MaterialTheme.colorScheme.onSurface)) {
                    append(stringResource(Res.string.legal_notice_prefix))
                    appendLink(Res.string.terms_of_use, links)
                    append(", ")
                    appendLink(Res.string.privacy_policy, links)
                    append(stringResource(Res.string.legal_notice_and))
                    appendLink(Res.string.cookie_policy, links)
                    append(stringResource(Res.string.legal_notice_suffix))
                }
            }
            Text(text, modifier = modifier.fillMaxWidth(), style = style)
        }

        // Checkable row bound to membership of the label in the selection list
        2 -> {
            val label = primary as String
            val selected = secondary as SnapshotStateList<String>
            // Tapping the row adds the label if it is absent and removes it if present. The
            // checkbox reads its checked state from list membership, so both paths stay in sync.
            Row(
                Modifier
                    .fillMaxWidth()
                    .clickable { if (label in selected) selected.remove(label) else selected.add(label) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // onCheckedChange gets the opposite of the current membership, so it adds the
                // label only when it is missing.
                Checkbox(
                    checked = selected.contains(label),
                    onCheckedChange = { checked -> if (checked) selected.add(label) else selected.remove(label) },
                    colors = CheckboxDefaults.colors(checkedColor = MaterialTheme.colorScheme.inversePrimary),
                )
                Text(
                    label,
                    style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
                )
            }
        }

        // Checkable row bound to a boolean state
        3 -> {
            // Both the row click and the checkbox set changed to true. Nothing here sets it back
            // to false.
            val allSelected = primary as MutableState<Boolean>
            val changed = secondary as MutableState<Boolean>
            Row(
                Modifier
                    .fillMaxWidth()
                    .clickable {
                        // Flipping the value lets a row tap toggle the checkbox just as tapping
                        // the box itself does.
                        allSelected.value = !allSelected.value
                        changed.value = true
                    },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(
                    checked = allSelected.value,
                    onCheckedChange = {
                        allSelected.value = it
                        changed.value = true
                    },
                    colors = CheckboxDefaults.colors(checkedColor = MaterialTheme.colorScheme.inversePrimary),
                )
                Text(
                    stringResource(Res.string.select_all),
                    style = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
                )
            }
        }

        // Spacer followed by the tracked "pick the games" button
        else -> {
            // Every type value without its own branch ends up here.
            val modifier = primary as Modifier
            val showPicker = secondary as MutableState<Boolean>
            // Height comes from largeSpacing through the spacerHeight extension defined below.
            Spacer(Modifier.height(Margins.current.spacerHeight))
            // The click is wrapped by rememberTrackedClick under the name "pick_the_games" and
            // then sets showPicker to true.
            Button(
                onClick = rememberTrackedClick("pick_the_games", onClick = { showPicker.value = true }),
                modifier = modifier,
                shape = RoundedCornerShape(12),
                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.surface),
                elevation = ButtonDefaults.buttonElevation(1.7.dp),
                content = pickGamesButtonContent,
            )
        }
    }
}

/** The gap above the "pick the games" button. */
private val DimenValues.spacerHeight: Dp get() = Dp(largeSpacing)

/**
 * The StringResource is created on first use and reused by every later recomposition.
 */
private val pickGamesButton by lazy {
    composeString(
        "pick_games_button",
        "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/values/strings.commonMain.cvr", 218L, 49L
    )
}

/** The "pick the games" button's label. */
private val pickGamesButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(pickGamesButton), color = MaterialTheme.colorScheme.onSurface)
}

/** Appends [document]'s text as a link to its address in [links] (plain text when it has none). */
@Composable
private fun AnnotatedString.Builder.appendLink(document: StringResource, links: Map<StringResource, String>) {
    // If a document has no entry in the map, it is shown as plain text without a link annotation.
    val url = links[document]
    if (url == null) {
        append(stringResource(document))
    } else {
        withLink(LinkAnnotation.Url(url)) { append(stringResource(document)) }
    }
}
