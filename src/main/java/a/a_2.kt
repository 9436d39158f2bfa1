@file:OptIn(InternalSerializationApi::class)

package a

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializerOrNull

/** kotlinx-serialization's platform lookups: [P] is the class's generated (or built-in) serializer, null if it has none. */
object a_2 {
    fun P(kClass: KClass<*>): KSerializer<*>? = kClass.serializerOrNull()
}
