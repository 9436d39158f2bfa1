/*
 * A forwarding file system that creates any missing parent directories before opening a sink. This
 * means writing to a new nested path does not fail because a directory is missing. Every other
 * operation goes straight to the delegate.
 */
package diskcache;

import okio.Path;
import okio.Sink;
import okio.FileSystem;
import okio.ForwardingFileSystem;
import java.io.IOException;

public final class CacheFileSystem extends ForwardingFileSystem {
    public CacheFileSystem(FileSystem delegate) {
        super(delegate);
    }

    @Override
    public final Sink sink(Path file, boolean mustCreate) throws IOException {
        Path parent = file.parent();
        if (parent != null) {
            createDirectories(parent);
        }
        return super.sink(file, mustCreate);
    }
}
