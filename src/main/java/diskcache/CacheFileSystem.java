package diskcache;

import oj.C_2;
import oj.J_2;
import oj.n_2;
import oj.o_2;

public final class CacheFileSystem extends o_2 {
    public CacheFileSystem(n_2 delegate) {
        super(delegate);
    }

    @Override
    public final J_2 m(C_2 file, boolean mustCreate) {
        C_2 parent = file.c();
        if (parent != null) {
            c(parent);
        }
        return super.m(file, mustCreate);
    }
}
