package app.deserialization

import app.containers.ProtoContainer
import app.metadata.ProtoProperty
import app.types.ValueType

/** Loads a property's compile-time constant and a parameter's default value from metadata. */
interface ConstantLoader {
    fun loadPropertyConstant(container: ProtoContainer, proto: ProtoProperty, expectedType: ValueType): Any?
    fun loadDefaultValue(container: ProtoContainer, proto: ProtoProperty, expectedType: ValueType): Any?
}
