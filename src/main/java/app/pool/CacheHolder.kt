package app.pool

import app.annotations.DecodedAnnotation
import app.callback.NotFoundClasses
import app.metadata.ProtoAnnotation
import app.metadata.ProtoArgumentValue
import app.modules.ModuleInfo
import app.naming.NameResolver
import app.types.ValueType

/** Turns annotation messages of metadata into annotations with plain argument values. */
class CacheHolder(val module: ModuleInfo, val notFoundClasses: NotFoundClasses) {
    fun fromList(proto: ProtoAnnotation, nameResolver: NameResolver) = DecodedAnnotation(
        nameResolver.getQualifiedClassName(proto.id),
        proto.arguments.entries.associate { (name, value) -> nameResolver.getString(name) to resolveValue(null, value, nameResolver) },
    )

    /** The value by its type tag: byte, char, short, int, long, float, double, boolean, string; else null. */
    fun resolveValue(expectedType: ValueType?, value: ProtoArgumentValue, nameResolver: NameResolver): Any? = when (value.type) {
        0 -> value.intValue.toByte()
        1 -> value.intValue.toInt().toChar()
        2 -> value.intValue.toShort()
        3 -> value.intValue.toInt()
        4 -> value.intValue
        5 -> value.floatValue
        6 -> value.doubleValue
        7 -> value.intValue != 0L
        8 -> nameResolver.getString(value.stringValue)
        else -> null
    }
}
