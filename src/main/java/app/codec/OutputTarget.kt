package app.codec

/** Where encoded output goes: single bytes or ranges of an array. */
interface OutputTarget {
    fun writeByte(value: Int)

    fun writeBytes(bytes: ByteArray, offset: Int, length: Int)
}
