/*
 * Tracks one cache key, which always has two value slots. Each slot has a clean file named key.i
 * and a dirty file named key.i.tmp in the cache directory. Fields record whether the entry is
 * readable, whether it is a zombie, the current editor and how many holds are open. edit hands out
 * an Editor only when the entry is readable, has no current editor, is not a zombie and every
 * clean file passes the file-system check. If a file fails that check, it removes the entry and
 * returns null.
 */
package diskcache;

import R2.s_2;

import java.io.IOException;
import java.util.ArrayList;

import oj.C_2;

public final class Entry {
    public final DiskLruCache cache;
    public final String key;
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public boolean readable;
    public boolean zombie;
    public s_2 currentEditor;
    public int lockCount;

    public Entry(DiskLruCache cache, String key) {
        this.cache = cache;
        this.key = key;
        cache.getClass();
        // The slot count is fixed at 2, so lengths, cleanFiles and dirtyFiles always line up by
        // index.
        this.lengths = new long[2];
        cache.getClass();
        this.cleanFiles = new ArrayList(2);
        cache.getClass();
        this.dirtyFiles = new ArrayList(2);
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');
        // truncateTo keeps the "key." prefix; for key "abc" the loop builds abc.0, abc.0.tmp,
        // abc.1 and abc.1.tmp, cutting back to "abc." after each slot.
        int truncateTo = sb.length();
        cache.getClass();
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            ArrayList arrayList = this.cleanFiles;
            DiskLruCache diskLruCache = this.cache;
            arrayList.add(diskLruCache.directory.e(sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(diskLruCache.directory.e(sb.toString()));
            sb.setLength(truncateTo);
        }
    }

    public final Editor edit() {
        if (!this.readable) {
            return null;
        }
        // An entry that is already being edited or marked zombie gives out no new handle.
        if (this.currentEditor != null || this.zombie) {
            return null;
        }
        ArrayList arrayList = this.cleanFiles;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            DiskLruCache diskLruCache = this.cache;
            if (i >= size) {
                // Each Editor handed out adds one hold here, and Editor.close takes it back.
                this.lockCount++;
                return new Editor(diskLruCache, this);
            }
            C_2 file = (C_2) arrayList.get(i);
            if (diskLruCache.fileSystem.g(file)) {
                i++;
            } else {
                // removeEntry does not declare IOException but may still throw it
                try {
                    // The entry is dropped once one clean file fails the check, and an IOException
                    // from removal is swallowed, so the caller gets null either way.
                    diskLruCache.removeEntry(this);
                } catch (Exception e) {
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                }
                return null;
            }
        }
    }
}
