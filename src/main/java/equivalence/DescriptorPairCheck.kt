package equivalence

import descriptors.CallableDescriptor
import descriptors.DeclarationDescriptor

/**
 * Kind 0: the two callables whose type parameters are compared; a pair of owners counts as the
 * same when it is ([first], [second]) either way round, or the owners are equal.
 */
class DescriptorPairCheck(
    val kind: Int,
    val first: CallableDescriptor,
    val second: CallableDescriptor,
) : (DeclarationDescriptor?, DeclarationDescriptor?) -> Boolean {
    override fun invoke(a: DeclarationDescriptor?, b: DeclarationDescriptor?): Boolean =
        a == b || (a == first && b == second) || (a == second && b == first)
}
