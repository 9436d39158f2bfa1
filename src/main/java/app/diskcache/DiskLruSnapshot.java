/*
 * Read handle on a DiskLruEntry that holds it through lockCount until closed.
 */
package app.diskcache;

import java.io.Closeable;

import li.j_2;

public final class DiskLruSnapshot implements Closeable {

    public final DiskLruCache cache;
    public final DiskLruEntry entry;

    public boolean closed;

    public DiskLruSnapshot(DiskLruCache cache, DiskLruEntry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    @Override
    public final void close() {
        // Repeated close calls do nothing, so lockCount drops only once per snapshot; the last
        // close on a zombie entry removes it under the cache's monitor.
        if (!this.closed) {
            this.closed = true;

            DiskLruCache cache;
            synchronized(cache = this.cache) {
                DiskLruEntry entry = this.entry;
                --entry.lockCount;

                if (entry.lockCount == 0 && this.entry.zombie) {
                    j_2 keyPattern = DiskLruCache.keyPattern;
                    cache.removeEntry(this.entry);
                }
            }
        }
    }
}
