/*
 * Restarts a composable when Compose recomposes it: invoke calls LottieBindings.GuessResults again
 * with the saved arguments and the given composer.
 */
package i9

import androidx.compose.runtime.Composer
import app.util.ui.LottieBindings

/** A restart lambda of a merged class: kind 1 calls LottieBindings.GuessResults again. */
class p_2(
    private val a: Any?,
    private val b: Any?,
    private val count: Int,
    private val c: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Every kind takes the else branch; the saved changed flags get bit 0 set before going through
     * x0.d_2.Z.
     */
    override fun invoke(composer: Composer, ignored: Int) = when (kind) {
        else -> LottieBindings.GuessResults(
            a as List<*>, b as List<*>, count, c as kotlin.jvm.functions.Function0<*>, composer, x0.d_2.Z(changed or 1),
        )
    }
}
