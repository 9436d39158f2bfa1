package app.state

import androidx.compose.runtime.mutableStateListOf

/** A screen navigator's back stack (observable by compose): [dispatch] leaves the top screen. */
open class EventDispatcher(initial: List<Any>) {
    val items = mutableStateListOf<Any>().apply { addAll(initial) }

    /** Pops the top screen; false (nothing changes) when only the root screen is left. */
    fun dispatch(): Boolean {
        if (items.size <= 1) return false
        items.removeAt(items.lastIndex)
        return true
    }

    fun pop(): Boolean = dispatch()

    /** Shows [screen] on top of the stack. */
    fun push(screen: Any) {
        items.add(screen)
    }
}
