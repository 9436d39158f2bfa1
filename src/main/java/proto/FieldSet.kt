/*
 * Measures and writes single extension-field values in protobuf's wire format. The map holds each
 * extension's value under its descriptor. The two static functions pick the CodedOutputStream call
 * from the FieldType and never emit the field's tag. A value whose Kotlin type does not match its
 * FieldType fails its cast with ClassCastException.
 */
package proto

import com.google.protobuf.ByteString
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.Internal

/** A message's extension fields by descriptor; [hasLazyField] when some value is parsed lazily. */
class FieldSet(
    val fields: Map<FieldDescriptor, Any?>,
    val hasLazyField: Boolean = false,
) {
    /**
     * JvmStatic lets Java call these as static methods of FieldSet. For any type and value, the
     * size counted here must match the bytes written below, so change both branches together.
     */
    companion object {
        /** Bytes [value] takes on the wire as a field of [type], without its tag. */
        @JvmStatic
        fun computeElementSizeNoTag(type: FieldType, value: Any?): Int = when (type) {
            FieldType.DOUBLE -> CodedOutputStream.computeDoubleSizeNoTag(value as Double)
            FieldType.FLOAT -> CodedOutputStream.computeFloatSizeNoTag(value as Float)
            FieldType.INT64 -> CodedOutputStream.computeInt64SizeNoTag(value as Long)
            FieldType.UINT64 -> CodedOutputStream.computeUInt64SizeNoTag(value as Long)
            // A negative INT32 is sign-extended to 64 bits, so -1 counts 10 bytes here but only 1
            // byte as SINT32.
            FieldType.INT32 -> CodedOutputStream.computeInt32SizeNoTag(value as Int)
            FieldType.FIXED64 -> CodedOutputStream.computeFixed64SizeNoTag(value as Long)
            FieldType.FIXED32 -> CodedOutputStream.computeFixed32SizeNoTag(value as Int)
            FieldType.BOOL -> CodedOutputStream.computeBoolSizeNoTag(value as Boolean)
            // A group carries no length prefix, so only its body counts. MESSAGE adds a varint
            // length, so a 300-byte body counts 302.
            FieldType.GROUP -> (value as Message).serializedSize
            FieldType.MESSAGE -> CodedOutputStream.computeMessageSizeNoTag(value as Message)
            // A ByteString counts as bytes already encoded; a String is measured as its UTF-8
            // length plus prefix.
            FieldType.STRING -> if (value is ByteString) CodedOutputStream.computeBytesSizeNoTag(value) else CodedOutputStream.computeStringSizeNoTag(value as String)
            FieldType.BYTES -> if (value is ByteString) CodedOutputStream.computeBytesSizeNoTag(value) else CodedOutputStream.computeByteArraySizeNoTag(value as ByteArray)
            FieldType.UINT32 -> CodedOutputStream.computeUInt32SizeNoTag(value as Int)
            FieldType.SFIXED32 -> CodedOutputStream.computeSFixed32SizeNoTag(value as Int)
            FieldType.SFIXED64 -> CodedOutputStream.computeSFixed64SizeNoTag(value as Long)
            // SINT types use zigzag encoding (-1 maps to 1, 1 to 2), so small negative numbers
            // stay short.
            FieldType.SINT32 -> CodedOutputStream.computeSInt32SizeNoTag(value as Int)
            FieldType.SINT64 -> CodedOutputStream.computeSInt64SizeNoTag(value as Long)
            // An enum may arrive as an EnumLite or as its bare number; both are sized as that
            // number.
            FieldType.ENUM -> CodedOutputStream.computeEnumSizeNoTag(if (value is Internal.EnumLite) value.number else value as Int)
        }

        /** Writes [value] as a field of [type], without its tag. */
        @JvmStatic
        fun writeElementNoTag(output: CodedOutputStream, type: FieldType, value: Any?) {
            when (type) {
                FieldType.DOUBLE -> output.writeDoubleNoTag(value as Double)
                FieldType.FLOAT -> output.writeFloatNoTag(value as Float)
                FieldType.INT64 -> output.writeInt64NoTag(value as Long)
                FieldType.UINT64 -> output.writeUInt64NoTag(value as Long)
                FieldType.INT32 -> output.writeInt32NoTag(value as Int)
                FieldType.FIXED64 -> output.writeFixed64NoTag(value as Long)
                FieldType.FIXED32 -> output.writeFixed32NoTag(value as Int)
                FieldType.BOOL -> output.writeBoolNoTag(value as Boolean)
                // Only the group's fields are written; no length and no start or end tag is
                // written here.
                FieldType.GROUP -> (value as Message).writeTo(output)
                FieldType.MESSAGE -> output.writeMessageNoTag(value as Message)
                FieldType.STRING -> if (value is ByteString) output.writeBytesNoTag(value) else output.writeStringNoTag(value as String)
                FieldType.BYTES -> if (value is ByteString) output.writeBytesNoTag(value) else output.writeByteArrayNoTag(value as ByteArray)
                FieldType.UINT32 -> output.writeUInt32NoTag(value as Int)
                FieldType.SFIXED32 -> output.writeSFixed32NoTag(value as Int)
                FieldType.SFIXED64 -> output.writeSFixed64NoTag(value as Long)
                FieldType.SINT32 -> output.writeSInt32NoTag(value as Int)
                FieldType.SINT64 -> output.writeSInt64NoTag(value as Long)
                // Writes the EnumLite's number or the Int itself, matching the size branch above.
                FieldType.ENUM -> output.writeEnumNoTag(if (value is Internal.EnumLite) value.number else value as Int)
            }
        }
    }
}
