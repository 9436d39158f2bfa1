package app.epoxy

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** A holder's view, found on its first read and kept. */
class LazyView<T, V>(private val find: (T, KProperty<*>) -> V) : ReadOnlyProperty<T, V> {
    private var value: Any? = UNSET

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: T, property: KProperty<*>): V {
        if (value === UNSET) value = find(thisRef, property)
        return value as V
    }

    private object UNSET
}
