/*
 * Turns the builder's fields into a DiskCacheConfig, deriving the size limit either from a
 * fraction of the directory's file system or from maxSize.
 */
package app.diskcache;

import android.os.StatFs;

import app.io.C_2;
import app.io.w_2;

public final class DiskCacheBuilder {

    public w_2 fileSystem;
    public C_2 directory;
    public double maxSizeFraction;
    public kotlinx.coroutines.CoroutineDispatcher cleanupDispatcher;
    public long maxSize;
    public long minimumMaxSize;

    public final DiskCacheConfig build() {
        long min;
        C_2 resolvedDirectory = this.directory;

        if (resolvedDirectory == null) {
            throw new IllegalStateException("directory == null".toString());
        }

        double fraction = this.maxSizeFraction;
        if (fraction > 0.0) {
            try {
                StatFs stats = new StatFs(resolvedDirectory.f().getAbsolutePath());
                // Example: fraction 0.02 on 1,000,000 blocks of 4096 bytes gives 81,920,000, which
                // m4.g_2.p then combines with minimumMaxSize and maxSize.
                min = (long) (fraction * stats.getBlockCountLong() * stats.getBlockSizeLong());

                min = m4.g_2.p(min, this.minimumMaxSize, this.maxSize);
            } catch (Exception ignored) {
                // Any failure, such as StatFs rejecting the path, falls back to minimumMaxSize
                // without applying maxSize.
                min = this.minimumMaxSize;
            }
        } else {
            // A zero or negative fraction uses the configured maxSize.
            min = this.maxSize;
        }

        return new DiskCacheConfig(
                min,
                this.fileSystem,
                resolvedDirectory,
                this.cleanupDispatcher
        );
    }
}
