/*
 * The error type is built once per instance and backs both the projection and the builtins. The
 * other members answer as an undeclared, non-denotable type with no parameters or supertypes.
 */
package app.types.captured

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils

/** A type known only by its name: projects the unresolved type of that name; no declaration, parameters or supertypes. */
class NameRef(val name: String) : Projectable {
    /**
     * Created eagerly; its constructor also supplies the builtins returned below.
     */
    private val type = ErrorUtils.createErrorType(ErrorTypeKind.UNRESOLVED_TYPE, name)

    /**
     * Each call returns a new invariant projection that wraps the same error type.
     */
    override fun getProjection(): TypeProjection = TypeProjectionImpl(type)

    override fun getParameters(): List<TypeParameterDescriptor> = emptyList()

    override fun getSupertypes(): Collection<KotlinType> = emptyList()

    override fun isDenotable(): Boolean = false

    override fun getDeclarationDescriptor(): ClassifierDescriptor? = null

    override fun getBuiltIns(): KotlinBuiltIns = type.constructor.builtIns

    /**
     * Refining returns this unchanged, because there is no declaration to refine.
     */
    override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): NameRef = this

    /**
     * Prints the bare name; for example, NameRef("Foo") prints Foo.
     */
    override fun toString(): String = name
}
