/*
 * Creates the DiskLruCache once at construction from the given size limit, file system, directory
 * and dispatcher, and keeps the file system alongside it.
 */
package app.diskcache;

import app.io.C_2;
import app.io.n_2;
import ui.x_2;

public final class DiskCacheConfig {

    public DiskCacheConfig(long maxSize, n_2 fileSystem, C_2 directory, x_2 dispatcher) {
        this.fileSystem = fileSystem;
        this.cache = new DiskLruCache(
                maxSize,
                fileSystem,
                directory,
                dispatcher
        );
    }

    public final DiskLruCache cache;
    public final n_2 fileSystem;
}
