package androidx.core.view

import android.view.View

/**
 * Stands for core's package-private WindowInsetsAnimationCompat.Impl21, whose dispatchOnStart (h)
 * tells the insets-animation callbacks of a view tree that an animation started. Those callbacks
 * are kept inside core where nothing outside it reaches them, so no callback is told here.
 */
object r0 {
    @JvmStatic
    fun h(view: View?, animation: WindowInsetsAnimationCompat?, bounds: WindowInsetsAnimationCompat.BoundsCompat?) {
    }
}
