package app.deserialization

import app.naming.NameResolver
import app.protobuf.ProtoMessage

/** A class's metadata message with the names to read it. */
class ClassData(val nameResolver: NameResolver, val classProto: ProtoMessage)
