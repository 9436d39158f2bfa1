package eh

import java.lang.reflect.Member
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

/**
 * Stands for kotlin-reflect's internal ValueClassAwareCaller: a caller of a member whose
 * signature holds value-class types; it calls the same JVM member as [caller].
 */
class D_2<out M : Member?>(
    @JvmField val caller: g_2<M>,
    @JvmField val descriptor: CallableMemberDescriptor,
    @JvmField val isDefault: Boolean,
) : g_2<M> {
    override fun b(): M = caller.b()
}
