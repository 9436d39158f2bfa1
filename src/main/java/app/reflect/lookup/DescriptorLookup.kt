/*
 * Finds the declaration a callable stands for, and a declaration's fully qualified name, through
 * kotlin-reflect's DescriptorUtils. fqNameOf accepts null and gives the unsafe form; keyOf takes a
 * class and gives the safe FqName.
 */
package app.reflect.lookup

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyAccessorDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils

object DescriptorLookup {
    /** An accessor stands for its property; any other declaration for itself. */
    fun resolveDeclaration(f: CallableDescriptor): CallableDescriptor =
        if (f is PropertyAccessorDescriptor) f.correspondingProperty else f

    /**
     * A null declaration yields null without calling DescriptorUtils.
     */
    fun fqNameOf(declaration: DeclarationDescriptor?): FqNameUnsafe? = declaration?.let { DescriptorUtils.getFqName(it) }

    fun keyOf(classDescriptor: ClassDescriptor): FqName = DescriptorUtils.getFqNameSafe(classDescriptor)
}
