package app.state

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateListOf

/** The navigator as the games' compiled click lambdas hold it: [dismiss] leaves the top screen, [dispatch] shows one. */
interface StateDispatcher {
    fun dismiss()
    fun dispatch(screen: Any)
}

/** A screen navigator's back stack (observable by compose): [dispatch] leaves the top screen. */
open class EventDispatcher(initial: List<Any>) : StateDispatcher {
    val items = mutableStateListOf<Any>().apply { addAll(initial) }

    /** Pops the top screen; false (nothing changes) when only the root screen is left. */
    fun dispatch(): Boolean {
        if (items.size <= 1) return false
        items.removeAt(items.lastIndex)
        return true
    }

    fun pop(): Boolean = dispatch()

    override fun dismiss() {
        dispatch()
    }

    /** Shows [screen] on top of the stack, as [push]. */
    override fun dispatch(screen: Any) = push(screen)

    /** Same as [dispatch]: leaves the top screen, false when only the root is left. */
    fun handle(): Boolean = dispatch()

    /** The screen on top of the stack (null when the stack is empty). */
    val currentItem: State<Any?> = derivedStateOf { items.lastOrNull() }

    /** The navigator this one is nested in, asked to go back when this one can't. */
    var parent: EventDispatcher? = null

    /** Shows [screen] on top of the stack. */
    fun push(screen: Any) {
        items.add(screen)
    }
}
