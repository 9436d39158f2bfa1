package drawables

import app.zalrovo.resources.ResourceEntryProvider

/** The word puzzle's bomb button pictures: [active] while it is pressed, [idle] otherwise. */
object BombDrawables {
    @JvmField
    val active: Lazy<Any?> = lazy(ResourceEntryProvider(29)::invoke)

    @JvmField
    val idle: Lazy<Any?> = lazy(ResourceEntryProvider(27)::invoke)
}
