package notes

import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMemberSignature

/** The annotation visitor a member visitor ([owner]) hands out for the method with [signature]. */
class EventBinding(@JvmField val owner: Any, @JvmField val signature: JvmMemberSignature)
