/*
 * A Kotlin FileSystemException for walk failures, carrying a file, a second file and a reason.
 */
package filewalk;

import java.io.File;

import kotlin.io.FileSystemException;

public final class FileWalkException extends FileSystemException {
    public FileWalkException(File file, File other, String reason) {
        super(file, other, reason);
    }
}
