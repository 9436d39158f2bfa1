/*
 * Closeable interface whose read takes a Buffer and a byte count and returns a long, with a
 * Timeout.
 */
package oj;

import okio.Buffer;
import okio.Timeout;

import java.io.Closeable;

public interface L_2 extends Closeable {
    long read(Buffer buffer, long byteCount);

    Timeout timeout();
}
