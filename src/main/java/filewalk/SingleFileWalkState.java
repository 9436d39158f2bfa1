package filewalk;

import java.io.File;

/**
 * Walk state that yields its root file exactly once.
 */
public final class SingleFileWalkState extends WalkState {
    public boolean visited;

    @Override
    public final File next() {
        // After the root has been returned once, every later call yields null.
        if (visited) {
            return null;
        }
        visited = true;
        return root;
    }

    public SingleFileWalkState(File root) {
        super(root);
    }
}
