package app.shadow

import kotlin.jvm.internal.Lambda

/**
 * Returns whether the barrier methods of [CanvasBarriers] could be looked up.
 */
class CanvasBarrierSupport(arity: Int) : Lambda<Boolean>(arity), () -> Boolean {

    /**
     * Catching Throwable also catches initializer errors from CanvasBarriers, so a failed lookup
     * returns false instead of crashing.
     */
    override fun invoke(): Boolean {
        return try {
            CanvasBarriers.insertReorderBarrierMethod
            true
        } catch (th: Throwable) {
            false
        }
    }

    companion object {
        @JvmField
        val INSTANCE = CanvasBarrierSupport(0)
    }
}
