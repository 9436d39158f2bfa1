/*
 * Closeable, flushable interface with a Timeout accessor and one method taking a Buffer and a byte
 * count.
 */
package oj;

import okio.Buffer;
import okio.Timeout;

import java.io.Closeable;
import java.io.Flushable;

public interface J_2 extends Closeable, Flushable {

    void H(Buffer buffer, long byteCount);

    @Override
    public abstract void close();

    @Override
    public abstract void flush();

    public abstract Timeout timeout();


}
