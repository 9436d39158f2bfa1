package app.zalrovo.components

import androidx.compose.runtime.Composer
import app.core2.ComposeHelpers

/** The word puzzle's lost dialog: the result sheet with the six rows played and no word shown. */
fun GameLostDialog(
    firstRow: List<*>,
    secondRow: List<*>,
    thirdRow: List<*>,
    fourthRow: List<*>,
    fifthRow: List<*>,
    sixthRow: List<*>,
    onBack: () -> Unit,
    onShare: () -> Unit,
    composer: Composer,
    changed: Int,
) = ComposeHelpers.ShareSheet(null, firstRow, secondRow, thirdRow, fourthRow, fifthRow, sixthRow, onBack, onShare, composer, changed)
