/*
 * Holds fixed animation settings: a zero-millisecond duration, a shared linear interpolator and a
 * style value of 2.
 */
package config

import android.animation.TimeInterpolator
import android.view.animation.LinearInterpolator
import java.util.concurrent.TimeUnit

class AnimationConfig : EndlessScrollListener {
    val duration: Long = DURATION
    val interpolator: TimeInterpolator = INTERPOLATOR
    val style: Int = 2

    companion object {
        /**
         * Converting milliseconds to milliseconds leaves 0 unchanged.
         */
        val DURATION = TimeUnit.MILLISECONDS.toMillis(0)
        val INTERPOLATOR = LinearInterpolator()
    }
}
