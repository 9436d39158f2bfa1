package app.metadata

import app.protobuf.ProtoMessage

/** The metadata message of a type parameter. */
class ProtoTypeParameter : ProtoMessage()
