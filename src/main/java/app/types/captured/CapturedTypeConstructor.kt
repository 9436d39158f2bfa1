package app.types.captured

import kotlin.types.refiner.i_2
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.Variance
import m6.a_2

/**
 * Every member is derived from the wrapped projection. It has no declaration, no type parameters,
 * and cannot be written as a type.
 */
class CapturedTypeConstructor(override val projection: TypeProjection) : Projectable {
    @JvmField
    var supertypes: i_2? = null

    /**
     * Built-ins come from the projected type's constructor, not from this constructor.
     */
    override val builtIns: KotlinBuiltIns
        get() = projection.type.constructor.builtIns

    override fun getDeclarationDescriptor(): ClassifierDescriptor? = null

    override fun getSupertypes(): Collection<KotlinType> {
        // An out-projection keeps its own type as the single supertype.
        val superType = if (projection.projectionKind == Variance.OUT_VARIANCE)
            projection.type
        else
            builtIns.o()

        @Suppress("UNCHECKED_CAST")
        return a_2.R(superType) as Collection<KotlinType>
    }

    override fun getParameters(): List<TypeParameterDescriptor> = emptyList()

    override fun isDenotable(): Boolean = false

    override fun toString(): String = "CapturedTypeConstructor($projection)"
}
