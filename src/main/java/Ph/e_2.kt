/*
 * Gives kotlin-reflect's descriptor helpers short call forms: a classifier's ClassId, a
 * declaration's fully qualified name, and an FqName's unsafe form.
 */
package Ph

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

/** kotlin-reflect's descriptor utilities (DescriptorUtilsKt). */
object e_2 {
    /**
     * The ClassId may be null, so callers must handle that case.
     */
    fun f(descriptor: ClassifierDescriptorWithTypeParameters): ClassId? = DescriptorUtilsKt.getClassId(descriptor)
    fun g(descriptor: DeclarationDescriptor): FqName = DescriptorUtilsKt.getFqNameSafe(descriptor)
}

fun FqName.i(): FqNameUnsafe = toUnsafe()
