package oj;

import okio.ByteString;

public abstract class a_2 {
    /**
     * Bytes of the standard alphabet, indexed by a 6-bit value from 0 to 63: a[0] is 'A', a[62] is
     * '+' and a[63] is '/'.
     */
    public static final byte[] a;

    // Standard and URL-safe Base64 alphabets.
    static {
        ByteString shared = ByteString.EMPTY;

        a = ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
        ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }

}
