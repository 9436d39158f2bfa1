/*
 * Listens to transitions in one of two modes, fixed by the constructor. Kind 0 runs one callback
 * on start and another on end. Kind 1 ignores start, and on end it removes the transition from the
 * list the map holds for its scene root, then unregisters itself.
 */
package app.transition

import androidx.collection.ArrayMap as e_2

import android.view.ViewGroup

import androidx.transition.B_2
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter

import java.util.ArrayList

/**
 * Transition listener that either forwards start and end to callbacks ([kind] 0) or, when a
 * transition ends, drops it from the running transitions of its scene root.
 */
class TransitionCallbackListener : TransitionListenerAdapter {

    /**
     * In kind 1, onStart holds the map and onEnd holds the source, so both fields are typed Any
     * and cast according to kind.
     */
    private val onStart: Any

    private val onEnd: Any

    private val kind: Int

    constructor(onStart: Function0<*>, onEnd: Function0<*>) {
        this.onStart = onStart
        this.onEnd = onEnd
        this.kind = 0
    }

    constructor(source: B_2, runningTransitions: e_2<ViewGroup, ArrayList<Transition>>) {
        this.onStart = runningTransitions
        this.onEnd = source
        this.kind = 1
    }

    override fun onTransitionStart(transition: Transition) {
        when (kind) {
            0 -> {
                (onStart as Function0<*>).invoke()
            }

            else -> {}
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onTransitionEnd(transition: Transition) {
        when (kind) {
            0 -> {
                (onEnd as Function0<*>).invoke()
            }

            else -> {
                // The map must already hold a list for sceneRoot, otherwise the !! on the next
                // line throws NullPointerException.
                val sceneRoot: ViewGroup = (onEnd as B_2).c
                (onStart as e_2<ViewGroup, ArrayList<Transition>>).get(sceneRoot)!!.remove(transition)
                transition.removeListener(this)
            }
        }
    }
}
