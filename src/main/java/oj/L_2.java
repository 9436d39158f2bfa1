package oj;

import java.io.Closeable;

/**
 * Closeable source whose read and timeout declare no checked exceptions.
 */
public interface L_2 extends Closeable {
    long read(h_2 buffer, long byteCount);

    N timeout();
}
