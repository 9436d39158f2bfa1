package proto

/** A protobuf message that writes itself to a coded output. */
typealias Message = com.google.protobuf.MessageLite
