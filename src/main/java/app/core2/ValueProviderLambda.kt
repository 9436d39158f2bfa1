/*
 * Reports whether the value from getter.provide() is specified. Both switchIndex branches run this
 * same check on each call.
 */
package app.core2

import androidx.compose.ui.geometry.isSpecified

class ValueProviderLambda(
    private val getter: OffsetProvider,
    private val switchIndex: Int,
) : Function0<Boolean> {
    override fun invoke(): Boolean = when(switchIndex) {
        0 -> {
            getter.provide().isSpecified
        }
        else -> {
            getter.provide().isSpecified
        }
    }
}
