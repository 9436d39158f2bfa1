/*
 * Recomposes LottieBindings.NumberButton from the arguments captured when this restart lambda was
 * built, for whenever Compose calls it with a composer.
 */
package C8

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.util.ui.LottieBindings

/** Calls LottieBindings.NumberButton again with the same arguments (its restart lambda). */
class a_2(
    private val modifier: Modifier?,
    private val number: String,
    private val numberRemaining: String,
    private val onClick: kotlin.jvm.functions.Function0<*>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The int Compose passes is ignored; changed with its lowest bit set goes through x0.d_2.Z as
     * the new flags.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        LottieBindings.NumberButton(modifier, number, numberRemaining, onClick, composer, x0.d_2.Z(changed or 1))
}
