package Z8

import androidx.compose.runtime.Composer
import app.sudoku.ui.NumberPadContent
import x0.callComposable

/** The number pad of LottieBindings.MissingNumbersList ([NumberPadContent] of kind [kind]) as a composable lambda. */
class k_2(
    private val counts: Map<*, *>,
    private val onClicked: kotlin.jvm.functions.Function1<*, *>,
    private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.callComposable(changed) {
        NumberPadContent(counts as Map<Int, Int>, { (onClicked as (Int) -> Any?).invoke(it) }, kind)(scope ?: Unit)
    }
}
