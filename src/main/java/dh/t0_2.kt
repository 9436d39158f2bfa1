package dh

/** kotlin-reflect's KotlinReflectionInternalError. */
typealias t0_2 = kotlin.reflect.jvm.internal.KotlinReflectionInternalError
