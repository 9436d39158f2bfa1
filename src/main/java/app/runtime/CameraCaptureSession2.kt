package app.runtime

import java.io.Closeable
import java.io.OutputStream
import java.nio.ByteBuffer

/**
 * Bytes of a call's messages as the transport reads them: how many are left, skipping, reading,
 * slicing off a part and copying out. Closing lets go of what is left.
 */
abstract class CameraCaptureSession2 : Closeable {
    abstract fun readableBytes(): Int
    abstract fun skipBytes(i: Int)
    abstract fun readUnsignedByte(): Int
    abstract fun readFully(bs: ByteArray, i: Int, i2: Int)
    abstract fun readInto(buffer: ByteBuffer)
    abstract fun writeTo(stream: OutputStream, i: Int)
    abstract fun readSlice(i: Int): CameraCaptureSession2
    override fun close() {}
}
