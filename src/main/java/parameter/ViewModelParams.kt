/*
 * Holds positional arguments and returns the next one matching a requested class, falling back to
 * the first match anywhere in the list.
 */
package parameter

import kotlin.reflect.KClass

open class ViewModelParams(values: ArrayList<Any?> = arrayListOf()) {
    /** The form the merged lambdas build it in; type is the caller's kind and changes nothing. */
    constructor(dependencyIds: ArrayList<Any?>, type: Int) : this(dependencyIds)

    var index = 0
    val values: List<Any?> = values
    val firstOnly: Boolean? = null

    final override fun toString(): String {
        return "DefinitionParameters${values.toList()}"
    }

    /**
     * Checks only the value at index and advances on a match, never past the last element, so the
     * final value can be returned repeatedly.
     */
    fun takeNext(clazz: KClass<*>): Any? {
        val currentIndex = index

        val result = values[currentIndex]
            .takeIf { clazz.isInstance(it) }

        if (result != null && index < values.lastIndex) {
            index++
        }

        return result
    }

    open fun findValue(clazz: KClass<*>): Any? {
        if (values.isEmpty()) {
            return null
        }

        return when (firstOnly) {
            true -> takeNext(clazz)
            false -> values.firstOrNull { clazz.isInstance(it) }
            // firstOnly is declared null, so this branch runs: for [A, B] and a request for B's
            // class at index 0, takeNext yields null and the scan returns B without moving index.
            null -> takeNext(clazz) ?: values.firstOrNull { clazz.isInstance(it) }
        }
    }
}
