package protoio

/** Protobuf's coded output stream. */
typealias CodedOutput = com.google.protobuf.CodedOutputStream
