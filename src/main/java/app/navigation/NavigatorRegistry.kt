package app.navigation

import java.util.IdentityHashMap

/** What a navigator keeps for one of its screens (its view models) until the screen leaves the stack. */
fun interface ScreenDisposable {
    fun dispose()
}

/** The screens' disposables of every navigator, by navigator id, each by its screen (the screen object itself). */
object NavigatorRegistry {
    val disposables: MutableMap<String, MutableMap<Any, ScreenDisposable>> = HashMap()

    /** [screen]'s disposable in [navigatorId], made by [create] when it has none yet. */
    fun <T : ScreenDisposable> getOrPut(navigatorId: String, screen: Any, create: () -> T): T {
        @Suppress("UNCHECKED_CAST")
        return disposables.getOrPut(navigatorId) { IdentityHashMap() }.getOrPut(screen, create) as T
    }
}
