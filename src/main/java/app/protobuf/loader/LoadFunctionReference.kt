package app.protobuf.loader

import deserialization.DescriptorLoader
import metadata.ProtoFunction

/** [DescriptorLoader.loadFunction] as a two-argument function: the loader and the proto to load. */
val LoadFunctionReference: (DescriptorLoader, ProtoFunction) -> Any? = DescriptorLoader::loadFunction
