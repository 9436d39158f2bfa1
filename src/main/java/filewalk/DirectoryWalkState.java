/*
 * Abstract WalkState base for directory walks that passes its root file up unchanged.
 */
package filewalk;

import java.io.File;

public abstract class DirectoryWalkState extends WalkState {
    public DirectoryWalkState(File root) {
        super(root);
    }
}
