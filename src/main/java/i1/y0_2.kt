package i1

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.MotionDurationScale

/** Stands for compose ui's internal MotionDurationScaleImpl: the animation scale a window's recomposer follows. */
class y0_2 : MotionDurationScale {
    @JvmField
    val b = mutableFloatStateOf(1f)

    override val scaleFactor: Float
        get() = b.floatValue
}
