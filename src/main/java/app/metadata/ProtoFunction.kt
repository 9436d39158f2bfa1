package app.metadata

import app.protobuf.ProtoMessage

/** The metadata message of a function. */
class ProtoFunction : ProtoMessage()
