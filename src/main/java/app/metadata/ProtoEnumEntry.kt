package app.metadata

import app.protobuf.ProtoMessage

/** The metadata message of a enum entry. */
class ProtoEnumEntry : ProtoMessage()
