package D7

import androidx.compose.runtime.Composer
import app.util.ui.LottieBindings

/** A restart lambda of a merged class: kind 2 calls LottieBindings.MissingNumbersList again. */
class a_2(
    private val a: Any?,
    private val b: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = when (kind) {
        else -> LottieBindings.MissingNumbersList(
            a as Map<*, *>, b as kotlin.jvm.functions.Function1<*, *>, composer, x0.d_2.Z(changed or 1),
        )
    }
}
