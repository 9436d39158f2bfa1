package app.metadata

import app.protobuf.ProtoMessage

/** The metadata message of a constructor. */
class ProtoConstructor : ProtoMessage()
