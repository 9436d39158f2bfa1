/*
 * Holds two lazy-list item composables, each rendering one set-up instruction string resource as
 * plain text.
 */
package instructions

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import easy.launcher.StringResourceIds

/** The set-up screen's instruction lines, as list items. */
object InstructionStrings {
    /**
     * Each lambda is created once with the object, so every read returns the same instance.
     */
    val instructionOne: @Composable LazyItemScope.() -> Unit = { BasicText(stringResource(StringResourceIds.setup_step1_instruction)) }
    val instructionTwo: @Composable LazyItemScope.() -> Unit = { BasicText(stringResource(StringResourceIds.setup_step2_instruction)) }
}
