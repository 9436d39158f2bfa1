package app.diskcache;

import app.io.C_2;
import app.io.J_2;
import app.io.n_2;
import app.io.o_2;

public final class EvictingFileSystem extends o_2 {

    public EvictingFileSystem(n_2 fileSystem) {
        super(fileSystem);
    }

    @Override
    public final J_2 m(C_2 file, boolean mustCreate) {
        C_2 parent = file.c();
        // Root-level paths have no parent; only a non-null parent goes to c.
        if (parent != null) {
            c(parent);
        }

        return super.m(file, mustCreate);
    }
}
