package app.metadata

import app.protobuf.ProtoMessage

/** The metadata message of a type. */
class ProtoType : ProtoMessage()
