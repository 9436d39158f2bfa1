package equivalence

import descriptors.DeclarationDescriptor
import descriptors.TypeParameterDescriptor

/** Decides whether two declarations stand for the same thing. */
class DescriptorEquivalence private constructor() {
    /**
     * Two type parameters are equivalent when they are the same one. [allowCopies] and
     * [ownersMatch] would let copies under matching owners count too, but type parameters here
     * carry no owner, so they can't.
     */
    @Suppress("UNUSED_PARAMETER")
    fun areEquivalent(
        a: TypeParameterDescriptor,
        b: TypeParameterDescriptor,
        allowCopies: Boolean,
        ownersMatch: (DeclarationDescriptor?, DeclarationDescriptor?) -> Boolean,
    ): Boolean = a == b

    companion object {
        @JvmField
        val INSTANCE = DescriptorEquivalence()
    }
}
