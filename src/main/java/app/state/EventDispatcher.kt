package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import app.navigation.NavigatorRegistry
import collection.StackAction

/** The navigator as the games' compiled click lambdas hold it: [dismiss] leaves the top screen, [dispatch] shows one. */
interface StateDispatcher {
    fun dismiss()
    fun dispatch(screen: Any)
}

/** A navigator's stack as its effects read it ([items]) and its last change ([lastAction]). */
class NavigatorStateHolder(val items: State<List<Any>>, val lastAction: MutableState<StackAction>)

/** The navigators nested in one, by id. */
class ChildNavigators : LinkedHashMap<String, EventDispatcher>() {
    val children: MutableMap<String, EventDispatcher> get() = this
}

/** A screen navigator's back stack (observable by compose): [dispatch] leaves the top screen. */
open class EventDispatcher(initial: List<Any>) : StateDispatcher {
    val items = mutableStateListOf<Any>().apply { addAll(initial) }

    /** The navigator's key in [NavigatorRegistry] and in its parent's [childNavigators]. */
    val id: String = "navigator_" + nextId++

    val stateHolder = NavigatorStateHolder(derivedStateOf { items.toList() }, mutableStateOf(StackAction.Idle))

    val childNavigators = ChildNavigators()

    /** Pops the top screen; false (nothing changes) when only the root screen is left. */
    fun dispatch(): Boolean {
        if (items.size <= 1) return false
        stateHolder.lastAction.value = StackAction.Pop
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
        stateHolder.lastAction.value = StackAction.Push
        items.add(screen)
    }

    /** Disposes what is kept for [screen] (its view models) in [NavigatorRegistry]. */
    fun removeEntry(screen: Any) {
        NavigatorRegistry.disposables[id]?.remove(screen)?.dispose()
    }

    private companion object {
        var nextId = 0
    }
}
