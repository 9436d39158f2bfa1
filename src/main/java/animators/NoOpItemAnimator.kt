package animators

import androidx.recyclerview.widget.DefaultItemAnimator

/** Changes the list at once, with no item animation. */
class NoOpItemAnimator(private val kind: Int) : DefaultItemAnimator() {
    init {
        addDuration = 0
        removeDuration = 0
        moveDuration = 0
        changeDuration = 0
        supportsChangeAnimations = false
    }
}
