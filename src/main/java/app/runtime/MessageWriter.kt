package app.runtime

/** Writes raw bytes into a message being encoded; the range comes before the array. */
interface MessageWriter {
    fun writeRaw(offset: Int, length: Int, bytes: ByteArray)
}
