package proto

/** The Java kind of a protobuf field's value. */
typealias JavaType = com.google.protobuf.WireFormat.JavaType
