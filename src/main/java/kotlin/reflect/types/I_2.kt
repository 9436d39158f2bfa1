package kotlin.reflect.types

import java.util.concurrent.Executor

/** Small checks and executors the app's futures code shares. */
object I_2 {
    /** [value], or a NullPointerException with [message] when it is null. */
    @JvmStatic
    fun <T> p(value: T?, message: String): T = value ?: throw NullPointerException(message)

    /** Runs each task at once on the calling thread. */
    @JvmStatic
    fun v(): Executor = Executor { it.run() }

    /** The annotation class of [annotation]. */
    @JvmStatic
    fun C(annotation: Annotation): kotlin.reflect.KClass<out Annotation> = annotation.annotationClass

    /** The Java class of [kClass]. */
    @JvmStatic
    fun <T : Any> E(kClass: kotlin.reflect.KClass<T>): Class<T> = kClass.java
}
