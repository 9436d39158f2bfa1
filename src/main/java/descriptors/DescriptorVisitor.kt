/*
 * A visitor over declaration descriptors. Each method takes one kind of descriptor plus the
 * caller's data and returns whatever the implementation builds for it. This lets new operations be
 * added without changing the descriptor types. visitProperty receives a property accessor, while
 * createProperty receives the property descriptor itself.
 */
package descriptors

import descriptorimpl.AccessorFunctionDescriptor
import descriptorimpl.AnnotationDescriptor
import descriptorimpl.DelegatedFunctionDescriptor
import descriptorimpl.TypeAliasDescriptor

/** Visits one kind of declaration descriptor with the caller's data and returns what it builds for it. */
interface DescriptorVisitor {
    /**
     * Unlike the other methods, this one takes data first and the descriptor second.
     */
    fun visitPackageFragment(data: Any?, descriptor: PackageFragmentDescriptor): Any?

    fun visitClassDescriptor(descriptor: ClassDescriptor, data: Any?): Any?

    fun visitConstructor(descriptor: ConstructorDescriptor, data: Any?): Any?

    fun visitEnumEntry(descriptor: EnumEntryDescriptor, data: Any?): Any?

    fun visitFunction(descriptor: FunctionDescriptor, data: Any?): Any?

    fun visitFunctionDelegate(descriptor: DelegatedFunctionDescriptor, data: Any?): Any?

    fun visitValueParameter(descriptor: AccessorFunctionDescriptor, data: Any?): Any?

    fun visitProperty(descriptor: PropertyAccessorDescriptor, data: Any?): Any?

    fun createProperty(descriptor: PropertyDescriptor, data: Any?): Any?

    fun visitTypeAlias(descriptor: TypeAliasDescriptor, data: Any?): Any?

    fun visitTypeParameter(descriptor: TypeParameterDescriptor, data: Any?): Any?

    fun visitTypeProjection(descriptor: TypeProjectionDescriptor, data: Any?): Any?

    fun visitAnnotation(descriptor: AnnotationDescriptor, data: Any?): Any?
}
