/*
 * A handle to one cache entry. Closing it releases its hold on the entry under the cache lock.
 * When the last hold is released from an entry already marked zombie, the entry is removed, so a
 * lockCount of 1 drops to 0 and removal follows. A second close does nothing.
 */
package diskcache;

public final class Editor implements AutoCloseable {
    public final DiskLruCache cache;
    public final Entry entry;
    public boolean closed;

    public Editor(DiskLruCache cache, Entry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // The flag is set before taking the lock, so repeated closes never decrement lockCount
        // twice.
        this.closed = true;
        DiskLruCache diskLruCache = this.cache;
        synchronized (diskLruCache.lock) {
            Entry entry = this.entry;
            int i = entry.lockCount - 1;
            entry.lockCount = i;
            if (i == 0 && entry.zombie) {
                diskLruCache.removeEntry(entry);
            }
        }
    }
}
