package app.diskcache;

import okio.Path;
import okio.Sink;
import okio.FileSystem;
import okio.ForwardingFileSystem;
import java.io.IOException;

public final class EvictingFileSystem extends ForwardingFileSystem {

    public EvictingFileSystem(FileSystem fileSystem) {
        super(fileSystem);
    }

    @Override
    public final Sink sink(Path file, boolean mustCreate) throws IOException {
        Path parent = file.parent();
        // Root-level paths have no parent; only a non-null parent goes to createDirectories.
        if (parent != null) {
            createDirectories(parent);
        }

        return super.sink(file, mustCreate);
    }
}
