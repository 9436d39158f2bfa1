/*
 * Declares a read-side contract that extends L_2 and is also a java.nio ReadableByteChannel, so it
 * takes on the channel's read(ByteBuffer), isOpen and close contract. Its readers return
 * primitives, byte arrays, strings, okio ByteStrings or an InputStream.
 */
package oj;

import okio.Buffer;
import okio.ByteString;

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

    long C(ByteString bytes);

    InputStream D0();

    long F(i_2 sink);

    String J() throws EOFException;

    long L() throws EOFException;

    ByteString U(long byteCount);

    byte[] Y();

    /**
     * The only member here that hands out an okio Buffer.
     */
    Buffer c();

    boolean d(long byteCount);

    void e(long byteCount);

    boolean f();

    String j0(Charset charset);

    ByteString l0();

    boolean p(long offset, ByteString bytes);

    byte readByte();

    int readInt();

    short readShort();

    int s0();

    void skip(long byteCount);

    String v(long byteCount) throws EOFException;

    int w(B_2 options);
}
