/*
 * Every method returns the decoded annotations of one kind of metadata element. Member lookups
 * take a ProtoContainer, which carries the NameResolver; the type and type-parameter lookups take
 * the resolver directly.
 */
package app.deserialization

import app.annotations.DecodedAnnotation
import app.containers.ProtoContainer
import app.metadata.ProtoEnumEntry
import app.metadata.ProtoProperty
import app.metadata.ProtoType
import app.metadata.ProtoTypeParameter
import app.metadata.ProtoValueParameter
import app.naming.NameResolver
import app.protobuf.ProtoMessage

/** Loads the annotations that metadata messages carry; [kind] is the callable kind. */
interface AnnotationLoader {
    fun loadClassAnnotations(container: ClassContainer): List<DecodedAnnotation>
    fun loadCallableAnnotations(container: ProtoContainer, proto: ProtoMessage, kind: Int): List<DecodedAnnotation>
    /**
     * This defaults to loadBackingFieldAnnotations, so an implementation gets backing-field
     * annotations for properties from that one method unless it overrides this.
     */
    fun loadPropertyBackingFieldAnnotations(container: ProtoContainer, proto: ProtoProperty) = loadBackingFieldAnnotations(container, proto)
    fun loadBackingFieldAnnotations(container: ProtoContainer, proto: ProtoProperty): List<DecodedAnnotation>
    fun loadDelegateFieldAnnotations(container: ProtoContainer, proto: ProtoProperty): List<DecodedAnnotation>
    fun loadEnumEntryAnnotations(container: ProtoContainer, proto: ProtoEnumEntry): List<DecodedAnnotation>
    /**
     * parameterIndex is the parameter's position in callableProto, and kind is the kind of that
     * callable, not of the parameter.
     */
    fun loadValueParameterAnnotations(
        container: ProtoContainer, callableProto: ProtoMessage, kind: Int, parameterIndex: Int, proto: ProtoValueParameter,
    ): List<DecodedAnnotation>
    fun loadReceiverAnnotations(container: ProtoContainer, proto: ProtoMessage, kind: Int): List<DecodedAnnotation>
    fun loadTypeAnnotations(proto: ProtoType, nameResolver: NameResolver): List<DecodedAnnotation>
    fun loadTypeParameterAnnotations(proto: ProtoTypeParameter, nameResolver: NameResolver): List<DecodedAnnotation>
}
