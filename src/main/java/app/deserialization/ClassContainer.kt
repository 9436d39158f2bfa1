package app.deserialization

import app.naming.NameResolver
import app.containers.ProtoContainer
import app.protobuf.ProtoMessage

/** A class's metadata message as the container of its members. */
class ClassContainer(val classProto: ProtoMessage, nameResolver: NameResolver) : ProtoContainer(nameResolver)
