package app.core2

import app.support.sharedSwitch

class ValueProviderLambda(
    private val getter: OffsetProvider,
    private val switchIndex: Int,
) : Function0<Boolean> {
    /**
     * The provider is read again on every call, so the result follows the current offset.
     */
    override fun invoke(): Boolean = when(switchIndex) {
        0 -> {
            sharedSwitch(getter.provide())
        }
        else -> {
            sharedSwitch(getter.provide())
        }
    }
}
