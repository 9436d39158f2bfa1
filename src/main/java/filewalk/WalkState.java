package filewalk;

import java.io.File;

/**
 * One step of a file tree walk: the root it stands on, and the next file it yields (null when done).
 */
public abstract class WalkState {
    public final File root;

    public WalkState(File root) {
        this.root = root;
    }

    public abstract File next();
}
