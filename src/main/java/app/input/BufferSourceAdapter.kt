// Reads okio's buffer segments in place, as okio's own code does (Segment, SegmentPool and Buffer.head are okio-internal).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package app.input

import okio.Buffer
import okio.checkOffsetAndCount
import okio.SegmentPool
import app.runtime.CameraCaptureSession2
import java.io.EOFException
import java.io.OutputStream
import java.nio.ByteBuffer

/**
 * Every read consumes bytes from the wrapped buffer, so all calls share one read position; close
 * and readSlice also empty or shorten it.
 */
class BufferSourceAdapter(private val buffer: Buffer): CameraCaptureSession2() {
    override fun readableBytes(): Int {
        return buffer.size.toInt()
    }

    override fun skipBytes(i: Int) {
        try {
            buffer.skip(i.toLong())
        } catch (e: EOFException) {
            // okio reports running out of bytes as EOFException, which is rethrown as
            // IndexOutOfBoundsException, the same type readFully and readUnsignedByte use.
            throw IndexOutOfBoundsException(e.message)
        }
    }

    override fun close() {
        buffer.clear()
    }

    override fun readSlice(i: Int): CameraCaptureSession2 {
        val buffer = Buffer()
        // write moves the first i bytes out of this buffer into the new one, so this adapter
        // advances by i and the slice owns those bytes.
        buffer.write(this.buffer, i.toLong())
        return BufferSourceAdapter(buffer)
    }

    override fun writeTo(stream: OutputStream, i: Int) {
        // Rejects a count above the buffered size before anything is written, so current!! below
        // cannot meet a null segment while bytes remain.
        checkOffsetAndCount(buffer.size, 0L, i.toLong())
        var current = buffer.head

        var remaining = i.toLong()
        while (remaining > 0) {
            val nextSegment = current!!
            // Copies at most what is left in this segment: with 10000 bytes requested and 8192
            // readable in the head, 8192 go now and 1808 from the next segment.
            val copyLength = minOf(remaining, nextSegment.limit.toLong() - nextSegment.pos).toInt()
            stream.write(nextSegment.data, nextSegment.pos, copyLength)
            // pos and size move only after write returns, so a segment whose write threw keeps its
            // bytes in the buffer.
            nextSegment.pos += copyLength

            buffer.size -= copyLength
            remaining -= copyLength

            // An emptied segment is unlinked, the next one becomes head (null once the buffer is
            // empty), and only then is the segment handed to the pool.
            if (nextSegment.pos == nextSegment.limit) {
                val newHead = nextSegment.pop()
                buffer.head = newHead
                SegmentPool.recycle(nextSegment)
                current = newHead
            }
        }
    }

    override fun readInto(buffer: ByteBuffer) {
        throw UnsupportedOperationException()
    }

    override fun readFully(bs: ByteArray, i: Int, i2: Int) {
        var offset = i
        var byteCount = i2
        while (byteCount > 0) {
            // read copies from one segment at a time and may return fewer bytes than asked, hence
            // the loop; -1 means the buffer ran empty, with bytes read so far already consumed.
            val read = buffer.read(bs, offset, byteCount)
            if (read == -1) throw IndexOutOfBoundsException("EOF trying to read $byteCount bytes")
            byteCount -= read
            offset += read
        }
    }

    override fun readUnsignedByte(): Int {
        try {
            // Masking turns the signed byte into 0..255, so -1 becomes 255.
            return buffer.readByte().toInt() and 0xFF
        } catch (e: EOFException) {
            throw IndexOutOfBoundsException(e.message)
        }
    }

}
