/*
 * Maps the generic page callbacks of LifecycleListener onto transition and inset callbacks, so an
 * implementer writes only the four abstract methods.
 */
package easy.launcher

import androidx.lifecycle.LifecycleOwner

/** A home-screen page under the names the workspace gives the page callbacks of [LifecycleListener]. */
interface LauncherStateListener : LifecycleListener {
    fun onStateTransitionStart(owner: LifecycleOwner)

    fun onStateTransitionProgress(owner: LifecycleOwner, progress: Float)

    fun onStateTransitionEnd(owner: LifecycleOwner)

    fun onInsetsChanged(top: Int, bottom: Int)

    override fun onLifecycleStart(source: LifecycleOwner) = onStateTransitionStart(source)

    override fun onLifecycleStop(source: LifecycleOwner) = onStateTransitionEnd(source)

    override fun onSlideOffset(source: LifecycleOwner, offset: Float) = onStateTransitionProgress(source, offset)

    /**
     * The size is passed on positionally: width arrives as top and height as bottom, e.g. (1080,
     * 1920) gives top 1080, bottom 1920.
     */
    override fun onSizeChanged(width: Int, height: Int) = onInsetsChanged(width, height)
}
