package Qh

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType

/** kotlin-reflect's JvmPrimitiveType lookup: [b] is the primitive type of a JVM name ("int", "void"...). */
object c_2 {
    @JvmStatic
    fun b(name: String): JvmPrimitiveType = JvmPrimitiveType.get(name)
}
