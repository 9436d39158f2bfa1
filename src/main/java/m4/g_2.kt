package m4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/** kotlinx-serialization's builtins: [A] is the serializer that also reads and writes null. */
object g_2 {
    @Suppress("UNCHECKED_CAST")
    fun A(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable
}
