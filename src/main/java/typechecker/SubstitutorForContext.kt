/*
 * Supplies a supertypes policy for type checking that runs each supertype through a given
 * substitutor before it is compared.
 */
package typechecker

import org.jetbrains.kotlin.types.KotlinType
import org.jetbrains.kotlin.types.TypeCheckerState
import org.jetbrains.kotlin.types.TypeSubstitutor
import org.jetbrains.kotlin.types.Variance
import org.jetbrains.kotlin.types.asSimpleType
import org.jetbrains.kotlin.types.checker.ClassicTypeSystemContext
import org.jetbrains.kotlin.types.lowerIfFlexible
import org.jetbrains.kotlin.types.model.KotlinTypeMarker
import org.jetbrains.kotlin.types.model.RigidTypeMarker

/** The supertypes policy of [context] that substitutes each supertype with [substitutor]. */
class SubstitutorForContext(
    private val context: ClassicTypeSystemContext,
    private val substitutor: TypeSubstitutor,
) : TypeCheckerState.SupertypesPolicy.DoCustomTransform() {
    /**
     * Takes the flexible type's lower bound, substitutes it in invariant position, then hands the
     * result back to the checker as a simple type.
     */
    override fun transformType(state: TypeCheckerState, type: KotlinTypeMarker): RigidTypeMarker =
        substitutor.safeSubstitute((type as KotlinType).lowerIfFlexible(), Variance.INVARIANT).asSimpleType()
}
