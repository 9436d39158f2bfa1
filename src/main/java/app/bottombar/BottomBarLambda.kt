package app.bottombar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import runtime.composeIn

/** The scaffold's bottom bar: kind 1 shows [content] there only on a wide screen (on a narrow one it sits in the list). */
class BottomBarLambda(
    private val isWide: Boolean,
    private val content: @Composable () -> Unit,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        if (kind != 1 || isWide) content()
    }
}
