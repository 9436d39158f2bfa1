package app.protobuf.loader

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer as DescriptorLoader
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Function as ProtoFunction

/** [DescriptorLoader.loadFunction] as a two-argument function: the loader and the proto to load. */
val LoadFunctionReference: (DescriptorLoader, ProtoFunction) -> Any? = DescriptorLoader::loadFunction
