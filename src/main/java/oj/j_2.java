package oj;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

/**
 * Read-side interface that is also a ReadableByteChannel; among its readers, only A0, J, L and v
 * declare EOFException.
 */
public interface j_2 extends L_2, ReadableByteChannel {
    long A0() throws EOFException;

    long C(k_2 bytes);

    InputStream D0();

    long F(i_2 sink);

    String J() throws EOFException;

    long L() throws EOFException;

    k_2 U(long byteCount);

    byte[] Y();

    h_2 c();

    boolean d(long byteCount);

    void e(long byteCount);

    boolean f();

    String j0(Charset charset);

    k_2 l0();

    boolean p(long offset, k_2 bytes);

    byte readByte();

    int readInt();

    short readShort();

    int s0();

    void skip(long byteCount);

    String v(long byteCount) throws EOFException;

    int w(B_2 options);
}
