package app.metadata

import app.protobuf.ProtoMessage

/** The metadata message of an annotation: its class (a name index) and arguments by name index. */
class ProtoAnnotation(val id: Int, val arguments: Map<Int, ProtoArgumentValue>) : ProtoMessage()
