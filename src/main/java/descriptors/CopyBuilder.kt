/*
 * Fluent builder for a changed copy of a function descriptor. Callers chain setters, each of which
 * returns the builder, and finish with build, which returns the new descriptor.
 */
package descriptors

import annotations.Annotations
import names.Name
import substitution.TypeSubstitution
import types.KotlinType

/** Builds a changed copy of a function descriptor; each setter returns the builder. */
interface CopyBuilder {
    fun setOwner(owner: DeclarationDescriptor): CopyBuilder
    fun setKind(kind: Int): CopyBuilder
    fun setVisibility(visibility: DescriptorVisibility): CopyBuilder
    fun setReturnType(type: KotlinType): CopyBuilder
    fun setValueParameters(parameters: List<*>?): CopyBuilder
    fun setDispatchReceiverParameter(parameter: ReceiverParameterDescriptor?): CopyBuilder
    fun setTag(name: Name): CopyBuilder
    fun setAdditionalAnnotations(additionalAnnotations: Annotations): CopyBuilder
    /**
     * The setters from here on take no argument and only switch something on for the copy; none of
     * them can switch it back off.
     */
    fun setSignatureChange(): CopyBuilder
    fun setPreserveSourceElement(): CopyBuilder
    fun setDropOriginalInContainingParts(): CopyBuilder
    fun setHiddenToOvercomeSignatureClash(): CopyBuilder
    fun setHiddenForResolutionEverywhereBesideSupercalls(): CopyBuilder
    fun setJustForTypeSubstitution(): CopyBuilder
    fun makeDefunct(): CopyBuilder
    /**
     * The substitution may be null.
     */
    fun resolve(substitution: TypeSubstitution?): CopyBuilder
    /**
     * Call this last, after the chained setters; it returns the copy.
     */
    fun build(): FunctionDescriptor
}
