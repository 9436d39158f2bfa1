/*
 * Wraps another TypeSubstitution and forwards each shown query to it, except b, which returns the
 * flag given at construction, and get, which hands a found projection and the key's type parameter
 * to b_2.o.
 */
package app.types.captured

import android.support.v4.media.session.b_2
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution
import kotlin.reflect.jvm.internal.impl.types.Variance

internal class DelegatingTypeSubstitution(
    private val delegate: TypeSubstitution,
    private val contravariant: Boolean
) : TypeSubstitution() {

    override fun a(): Boolean = delegate.a()

    // Answers with the wrapped flag instead of asking the delegate.
    override fun b(): Boolean = contravariant

    override fun filterAnnotations(annotations: Annotations): Annotations =
        delegate.filterAnnotations(annotations)

    override fun get(key: KotlinType): TypeProjection? {
        // A key the delegate cannot substitute yields null without reaching b_2.o.
        val projection = delegate.get(key) ?: return null
        // Null when the key's constructor is not declared by a type parameter, for example a class
        // type.
        val typeParameter = key.constructor.declarationDescriptor as? TypeParameterDescriptor
        return b_2.o(projection, typeParameter)
    }

    override fun e(): Boolean = delegate.e()

    override fun prepareTopLevelType(topLevelType: KotlinType, position: Variance): KotlinType =
        delegate.prepareTopLevelType(topLevelType, position)
}
