/*
 * Tracks one cache key: two clean files and two matching temporary files, their lengths, and the
 * editor, lock and zombie state that decide whether a snapshot can be handed out.
 */
package app.diskcache;

import app.evvivia.ImageViewerDialog;

import java.io.IOException;
import java.util.ArrayList;

import app.io.C_2;

public final class DiskLruEntry {

    public final String key;
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public final DiskLruCache cache;

    public ImageViewerDialog currentEditor;
    public int lockCount;

    public boolean zombie;
    public boolean readable;

    public DiskLruEntry(DiskLruCache cache, String key) {
        this.cache = cache;
        this.key = key;

        cache.getClass();
        this.lengths = new long[2];

        cache.getClass();
        this.cleanFiles = new ArrayList(2);

        cache.getClass();
        this.dirtyFiles = new ArrayList(2);

        // Names are key, dot and index, with .tmp for the dirty copy; key abc gives abc.0,
        // abc.0.tmp, abc.1 and abc.1.tmp.
        StringBuilder sb = new StringBuilder(key);
        sb.append('.');

        int truncateTo = sb.length();

        cache.getClass();
        for (int i = 0; i < 2; i++) {
            sb.append(i);

            this.cleanFiles.add(this.cache.directory.e(sb.toString()));

            sb.append(".tmp");

            this.dirtyFiles.add(this.cache.directory.e(sb.toString()));

            // Cuts back to key plus dot so the next index does not append to the previous name.
            sb.setLength(truncateTo);
        }
    }

    /**
     * Returns null when the entry is unreadable, has an editor or is a zombie. If
     * cache.fileSystem.g is false for any clean file, the entry is removed, an IOException from
     * that is ignored, and null is returned. A returned snapshot raises lockCount, which
     * DiskLruSnapshot.close lowers again.
     */
    public final DiskLruSnapshot snapshot() {
        if (!this.readable) {
            return null;
        } else {
            if (this.currentEditor == null && !this.zombie) {
                ArrayList files = this.cleanFiles;
                int size = files.size();

                for (int i = 0; i < size; ++i) {
                    C_2 file = (C_2) files.get(i);
                    if (!this.cache.fileSystem.g(file)) {
                        try {
                            // removeEntry may throw IOException without declaring it
                            if (false) {
                                throw (IOException) null;
                            }
                            this.cache.removeEntry(this);
                        } catch (IOException ignored) {
                        }

                        return null;
                    }
                }

                ++this.lockCount;
                return new DiskLruSnapshot(this.cache, this);
            } else {
                return null;
            }
        }
    }
}
