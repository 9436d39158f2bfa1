package app.callback

import androidx.lifecycle.LiveData
import kotlin.reflect.KProperty

/**
 * Small holder shared by several callers: a view found on first read and kept (a property
 * delegate over [primary], the lookup), a gradient's colour stops ([primary] colours, [secondary]
 * offsets), or a held LiveData ([primary]) with its observers.
 */
class WorkHelper {
    @JvmField var primary: Any?
    @JvmField var secondary: Any?

    constructor(lookup: (Any?, Any?) -> Any?) {
        primary = lookup
        secondary = Unset
    }

    constructor(colors: List<Int>, offsets: List<Float>) {
        primary = colors.toIntArray()
        secondary = offsets.toFloatArray()
    }

    constructor(startColor: Int, endColor: Int) {
        primary = intArrayOf(startColor, endColor)
        secondary = floatArrayOf(0f, 1f)
    }

    constructor(startColor: Int, centerColor: Int, endColor: Int) {
        primary = intArrayOf(startColor, centerColor, endColor)
        secondary = floatArrayOf(0f, 0.5f, 1f)
    }

    /** A held LiveData ([primary]) and its observers by the observer each wraps ([secondary]). */
    constructor(liveData: LiveData<*>, observers: MutableMap<Any?, Any?>) {
        primary = liveData
        secondary = observers
    }

    @Suppress("UNCHECKED_CAST")
    val observers: MutableMap<Any?, Any?> get() = secondary as MutableMap<Any?, Any?>

    @Suppress("UNCHECKED_CAST")
    operator fun <V> getValue(thisRef: Any?, property: KProperty<*>): V {
        if (secondary === Unset) secondary = (primary as (Any?, Any?) -> Any?)(thisRef, property)
        return secondary as V
    }

    private object Unset
}
