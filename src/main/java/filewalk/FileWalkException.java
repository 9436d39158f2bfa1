package filewalk;

import java.io.File;

import fileio.FileOperationException;

/**
 * Walk failure that carries the failing file, a second file and a reason text.
 */
public final class FileWalkException extends FileOperationException {
    public FileWalkException(File file, File other, String reason) {
        super(file, other, reason);
    }
}
