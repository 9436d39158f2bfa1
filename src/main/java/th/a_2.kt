package th

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.NonReportingOverrideStrategy
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter

/**
 * The override strategy of kotlin-reflect's DescriptorResolverUtils.resolveOverrides (an anonymous class there):
 * fake overrides get their visibility resolved (an unknown one is reported to [errorReporter]) and are collected in
 * [result]; conflicts are ignored; in a static context ([isStaticContext]) only fake overrides get overridden
 * descriptors.
 */
class a_2(
    private val errorReporter: ErrorReporter,
    private val result: MutableSet<CallableDescriptor?>,
    private val isStaticContext: Boolean,
) : NonReportingOverrideStrategy() {
    override fun addFakeOverride(fakeOverride: CallableMemberDescriptor) {
        OverridingUtil.resolveUnknownVisibilityForMember(fakeOverride) { descriptor ->
            errorReporter.reportCannotInferVisibility(descriptor)
        }
        result.add(fakeOverride)
    }

    override fun conflict(fromSuper: CallableMemberDescriptor, fromCurrent: CallableMemberDescriptor) {
    }

    override fun setOverriddenDescriptors(member: CallableMemberDescriptor, overridden: Collection<CallableMemberDescriptor>) {
        // Declared static fields and methods from Java get no overridden descriptors.
        if (isStaticContext && member.kind != CallableMemberDescriptor.Kind.FAKE_OVERRIDE) return
        super.setOverriddenDescriptors(member, overridden)
    }
}
