package app.protobuf.loader

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Function as ProtoFunction

/** [MemberDeserializer.loadFunction] as a two-argument function: the loader and the proto to load. */
val LoadFunctionReference: (MemberDeserializer, ProtoFunction) -> Any? = MemberDeserializer::loadFunction
