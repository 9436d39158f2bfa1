/*
 * Builds a cache key from a File's path, optionally suffixed with its modification time so that
 * edited files get new keys.
 */
package app.cache.keys;

import app.imagerequest.ImageRequest2;

import java.io.File;

public final class FileKeyMapper implements KeyMapper {
    public final boolean includeModified;

    public FileKeyMapper(boolean includeModified) {
        this.includeModified = includeModified;
    }

    @Override // app.cache.keys.KeyMapper
    public final String toKey(Object obj, ImageRequest2 request) {
        File file = (File) obj;
        // lastModified is 0 for a missing file, which gives path:0.
        return this.includeModified ? file.getPath() + ':' + file.lastModified() : file.getPath();
    }
}
