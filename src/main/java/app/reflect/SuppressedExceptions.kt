/*
 * Finds Throwable's addSuppressed and getSuppressed methods once, when the object is first
 * initialized, by scanning its public methods; a field stays null if no matching method is found.
 */
package app.reflect

import java.lang.reflect.Method

/** Looks up Throwable's suppressed-exception methods reflectively. */
internal object SuppressedExceptions {
    @JvmField
    val addSuppressedMethod: Method?
    private val getSuppressedMethod: Method?

    init {
        var addMethod: Method? = null
        var getMethod: Method? = null

        Throwable::class.java.methods.forEach { method ->
            when {
                // Only the overload taking exactly one Throwable parameter is kept.
                method.name == "addSuppressed" && method.parameterTypes.singleOrNull() == Throwable::class.java -> {
                    addMethod = method
                }
                method.name == "getSuppressed" -> {
                    getMethod = method
                }
            }
        }

        addSuppressedMethod = addMethod
        getSuppressedMethod = getMethod
    }
}
