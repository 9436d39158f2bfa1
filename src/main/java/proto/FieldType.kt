package proto

/** A protobuf field's wire-level type. */
typealias FieldType = com.google.protobuf.WireFormat.FieldType
