package com.bumptech.glide;

/** R8's bucket of small app classes under a library's package (not a Glide class); kind picks the one it stands for. */
public final class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
