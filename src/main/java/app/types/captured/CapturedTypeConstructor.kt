/*
 * Type constructor for a captured type built around one type projection: it has no declaration or
 * parameters, is not denotable, takes its built-ins from the projected type, and derives its
 * single supertype from the projection's variance.
 */
package app.types.captured

import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.Variance

class CapturedTypeConstructor(private val projection: TypeProjection) : Projectable {
    @JvmField
    var supertypes: NewCapturedTypeConstructor? = null

    override fun getBuiltIns(): KotlinBuiltIns = projection.type.constructor.builtIns

    override fun getDeclarationDescriptor(): ClassifierDescriptor? = null

    /**
     * Any projection kind other than out, such as in String or an invariant one, falls back to
     * nullable Any, so in String reports Any? as its supertype.
     */
    override fun getSupertypes(): Collection<KotlinType> {
        // An out-projection keeps its own type as the single supertype.
        val superType = if (projection.projectionKind == Variance.OUT_VARIANCE)
            projection.type
        else
            builtIns.nullableAnyType

        @Suppress("UNCHECKED_CAST")
        return listOf(superType) as Collection<KotlinType>
    }

    override fun getParameters(): List<TypeParameterDescriptor> = emptyList()

    override fun isDenotable(): Boolean = false

    override fun getProjection(): TypeProjection = projection

    /**
     * Refining builds a fresh constructor over the refined projection; its supertypes field starts
     * null.
     */
    override fun refine(kotlinTypeRefiner: KotlinTypeRefiner) = CapturedTypeConstructor(projection.refine(kotlinTypeRefiner))

    override fun toString(): String = "CapturedTypeConstructor($projection)"
}
