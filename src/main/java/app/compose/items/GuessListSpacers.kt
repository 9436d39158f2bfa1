package app.compose.items

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The gaps before ([first]) and after ([last]) the word jumble's wrong attempts. */
object WrongAttemptsSpacers {
    val first: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }
    val last: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }
}

/** The gaps before ([first]) and after ([last]) the word jumble's correct guesses. */
object CorrectGuessesSpacers {
    val first: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }
    val last: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }
}
