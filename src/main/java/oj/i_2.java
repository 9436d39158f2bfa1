package oj;

import okio.Buffer;
import okio.ByteString;

import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;

/**
 * Write-side interface that is also a WritableByteChannel; most writers return i_2, so calls can
 * be chained.
 */
public interface i_2 extends J_2, WritableByteChannel {
    i_2 B(String string);

    i_2 E(ByteString bytes);

    long I(L_2 source);

    i_2 P(long value);

    Buffer c();

    @Override
    public abstract void flush();

    Buffer i();

    i_2 k0(long value);

    i_2 t();

    i_2 write(byte[] source);

    i_2 writeByte(int b);

    i_2 writeInt(int i);

    i_2 writeShort(int s);

    i_2 y0(int offset, int byteCount, byte[] source);

    OutputStream z0();


}
