/*
 * Streams a protobuf message's serialized bytes lazily, holding the message until the first read.
 * A bulk read that fits encodes the message straight into the caller's array; otherwise the
 * message becomes an in-memory byte stream that later reads drain. At most one of message and
 * bufferStream is set at a time, and once both are null every read returns -1.
 */
package app.protobuf.io;

import stream.SizedStream;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.N3_2;
import com.google.protobuf.l4_2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An {@code InputStream} implementation which reads from some {@code byte[]}.
 *
 */
public final class MessageInputStream extends InputStream implements SizedStream {
  public N3_2 message;
  public final l4_2 schema;
  public ByteArrayInputStream bufferStream;

  public MessageInputStream(N3_2 message, l4_2 schema) {
    this.message = message;
    this.schema = schema;
  }

  @Override
  public final int available() {
    // Before any read, the full serialized size is reported even though no bytes exist yet.
    if (message != null) {
      return message.getSerializedSize();
    } else if (bufferStream != null) {
      return bufferStream.available();
    }
    return 0;
  }

  @Override
  public final int read() {
    if (message != null) {
      bufferStream = new ByteArrayInputStream(message.toByteArray());
      message = null;
    }

    if (bufferStream != null) {
      return bufferStream.read();
    }
    return -1;
  }

  @Override
  public final int read(byte[] b, int off, int len) throws IOException {
    if (message != null) {
      int size = message.getSerializedSize();
      // An empty message ends the stream at once, with nothing buffered.
      if (size == 0) {
        message = null;
        bufferStream = null;
        return -1;
      } else {
        // Example: a 40-byte message read with len 64 returns 40 in one call; with len 16 it is
        // buffered, returning 16 now and the rest later.
        if (len >= size) {
          // Write directly to the provided buffer.
          CodedOutputStream cos = CodedOutputStream.newInstance(b, off, size);
          message.writeTo(cos);
          cos.flush();
          cos.checkNoSpaceLeft();

          message = null;
          bufferStream = null;
          return size;
        } else {
          // Write to buffer first then read. (lazy instantiation)
          bufferStream = new ByteArrayInputStream(message.toByteArray());
          message = null;
        }
      }
    }

    if (bufferStream != null) {
      return bufferStream.read(b, off, len);
    } else {
      // No message or bufferStream.
      return -1;
    }
  }
}
