package Ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlin.reflect.KClass

// kotlinx.serialization.internal classes the app's code names; the library keeps them internal,
// so each stands here on the library's public API.

/** StringSerializer. */
object q0_2 {
    @JvmField val a: KSerializer<String> = String.serializer()
}

/** ArrayListSerializer of [element] (kind 0). */
@Suppress("UNCHECKED_CAST")
class d_2(element: KSerializer<*>, val kind: Int) :
    KSerializer<List<Any?>> by ListSerializer(element as KSerializer<Any?>)

/** LinkedHashMapSerializer of [key] to [value] (kind 1). */
@Suppress("UNCHECKED_CAST")
class F_2(key: KSerializer<*>, value: KSerializer<*>, val kind: Int) :
    KSerializer<Map<Any?, Any?>> by MapSerializer(key as KSerializer<Any?>, value as KSerializer<Any?>)

/** EnumSerializer: [a] holds the enum's entries in declaration order. */
class z_2(@JvmField val a: Array<out Enum<*>>)

/** The library's platform checks. */
object b0_2 {
    /** Whether [kClass] is an interface (its serializer is then the polymorphic one). */
    @JvmStatic fun h(kClass: KClass<*>): Boolean = kClass.java.isInterface
}
