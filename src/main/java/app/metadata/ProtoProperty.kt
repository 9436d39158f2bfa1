package app.metadata

import app.protobuf.ProtoMessage

/** The metadata message of a property. */
class ProtoProperty : ProtoMessage()
