/*
 * Adapts several write targets to OutputStream, choosing behavior by kind: 0 a MessageWriter, 1 a
 * ByteBuffer, 2 an okio Buffer, 3 an okio BufferedSink, and any other kind an OutputTarget.
 * Single-byte and array writes are routed to each target's own write methods. close and flush act
 * only for the sink kind; the buffer kind ignores them, and other kinds use OutputStream's
 * defaults.
 */
package app.runtime

import app.codec.OutputTarget
import okio.BufferedSink as BufferingSink
import okio.Buffer as SegmentBuffer
import java.io.EOFException
import java.io.IOException
import java.io.OutputStream
import java.nio.ByteBuffer

class WrappingOutputStream private constructor(
    val kind: Int,
    val target: Any?
) : OutputStream() {
    constructor(target: Any?, kind: Int, flag: Boolean) : this(kind, target)

    constructor(target: Any?, kind: Int) : this(kind, target)


    private fun reset() {}
    private fun release() {}
    override fun close() {
        when (kind) {
            2 -> {}
            3 -> (target as BufferingSink).close()
            else -> super.close()
        }
    }

    /**
     * Only an open sink is flushed, so flushing after close returns quietly instead of failing.
     */
    override fun flush() {
        when (kind) {
            2 -> {}
            3 -> {
                if ((target as BufferingSink).isOpen) target.flush()
            }

            else -> super.flush()
        }
    }

    override fun write(value: Int) {
        val t = target
        when (kind) {
            // The byte goes through the array overload as a one-byte slice.
            0 -> write(byteArrayOf(value.toByte()), 0, 1)
            1 -> {
                t as ByteBuffer
                // A full buffer raises EOFException instead of the BufferOverflowException that
                // put would throw.
                if (!t.hasRemaining()) throw EOFException("Output ByteBuffer has no bytes remaining.")
                t.put(value.toByte())
            }

            2 -> (t as SegmentBuffer).writeByte(value)
            // emitCompleteSegments pushes only full segments downstream, so a partial segment
            // stays buffered until flush or close.
            3 -> {
                t as BufferingSink
                if (!t.isOpen) throw IOException("closed")
                t.buffer.writeByte(value.toByte().toInt())
                t.emitCompleteSegments()
            }

            else -> (t as OutputTarget).writeByte(value)
        }
    }

    /**
     * Only kind 4 forwards the whole array in one call; the others use OutputStream's default,
     * which passes offset 0 and the full length to the three-argument write.
     */
    override fun write(bytes: ByteArray) {
        when (kind) {
            4 -> {
                val output = target as OutputTarget
                output.writeBytes(
                    bytes, 0, bytes.size
                )
            }

            else -> super.write(bytes)
        }
    }

    override fun write(bytes: ByteArray, offset: Int, length: Int) {
        when (kind) {
            0 -> (target as MessageWriter).writeRaw(offset, length, bytes)
            1 -> {
                // offset + length < 0 catches int overflow, such as offset 1 with length
                // Int.MAX_VALUE; a length of 0 returns without touching the buffer.
                if (offset < 0 || offset > bytes.size || (length < 0 || offset + length > bytes.size) || offset + length < 0) throw IndexOutOfBoundsException()
                else if (length == 0) Unit
                else {
                    val buf = target as ByteBuffer
                    // The whole slice must fit, so nothing is written when it does not.
                    if (buf.remaining() < length) throw EOFException("Output ByteBuffer has insufficient bytes remaining.")
                    buf.put(bytes, offset, length)
                }
            }

            2 -> (target as SegmentBuffer).write(bytes, offset, length)
            3 -> {
                val sink = target as BufferingSink
                if (!sink.isOpen) throw IOException("closed")
                sink.buffer.write(bytes, offset, length)
                sink.emitCompleteSegments()
            }

            else -> (target as OutputTarget).writeBytes(bytes, offset, length)
        }
    }

    override fun toString(): String = when (kind) {
        2 -> "${target as SegmentBuffer}.outputStream()"
        3 -> "${target as BufferingSink}.outputStream()"
        else -> super.toString()
    }
}
