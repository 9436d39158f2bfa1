package oj;

public abstract class a_2 {
    public static final byte[] a;

    // Standard and URL-safe Base64 alphabets.
    static {
        k_2 shared = k_2.f;

        // a holds the 64 standard alphabet bytes in index order, so a[0] is 'A' and a[63] is '/'.
        a = de.b_2.l("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").b;
        de.b_2.l("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }

}
