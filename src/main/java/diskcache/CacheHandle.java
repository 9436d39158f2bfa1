/*
 * Pairs a file system with a DiskLruCache built from the same size limit, file system, directory
 * and dispatcher.
 */
package diskcache;

import oj.C_2;
import oj.n_2;
import oj.w_2;
import ui.x_2;

public final class CacheHandle {
    public final n_2 fileSystem;
    public final DiskLruCache cache;

    public CacheHandle(long maxSize, w_2 fileSystem, C_2 directory, x_2 dispatcher) {
        this.fileSystem = fileSystem;
        this.cache = new DiskLruCache(maxSize, fileSystem, directory, dispatcher);
    }
}
