/*
 * Adapts okio's JVM system file system to java.nio.file for atomic moves and metadata lookups.
 * atomicMove hands the move to Files.move and turns nio's missing-file and unsupported-operation
 * failures into java.io exceptions. metadataOrNull reads basic attributes without following links
 * and returns null when nio reports any file system error. Otherwise it builds okio FileMetadata,
 * records a symlink's target path and drops timestamps equal to zero through toMillisOrNull.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.io

import java.io.FileNotFoundException
import java.io.IOException
import java.nio.file.FileSystemException
import java.nio.file.LinkOption
import java.nio.file.NoSuchFileException
import java.nio.file.StandardCopyOption
import java.nio.file.attribute.BasicFileAttributes
import java.nio.file.attribute.FileTime
import okio.FileMetadata
import okio.JvmSystemFileSystem
import okio.Path
import okio.Path.Companion.toOkioPath

class NioFileSystem : JvmSystemFileSystem() {

    @Throws(IOException::class)
    override fun atomicMove(source: Path, target: Path) {
        // ATOMIC_MOVE together with REPLACE_EXISTING lets the move overwrite an existing target
        // instead of failing on it.
        try {
            java.nio.file.Files.move(
                source.toNioPath(),
                target.toNioPath(),
                StandardCopyOption.ATOMIC_MOVE,
                StandardCopyOption.REPLACE_EXISTING,
            )
        } catch (e: NoSuchFileException) {
            // A missing source becomes a FileNotFoundException that keeps nio's message text.
            throw FileNotFoundException(e.message)
        } catch (_: UnsupportedOperationException) {
            throw IOException("atomic move not supported")
        }
    }

    @Throws(IOException::class)
    override fun metadataOrNull(path: Path): FileMetadata? {
        val nioPath = path.toNioPath()

        val nioAttributes = try {
            // NOFOLLOW_LINKS reads the link itself, so a symlink reports isSymbolicLink with its
            // own size, and a dangling link still yields metadata.
            java.nio.file.Files.readAttributes(nioPath, BasicFileAttributes::class.java, LinkOption.NOFOLLOW_LINKS)
        } catch (_: FileSystemException) {
            // Every FileSystemException gives null, not only a missing path, so access-denied
            // errors also read as "no metadata".
            return null
        }

        val symlinkTarget = if (nioAttributes.isSymbolicLink) {
            // If the file is a symlink, resolve its target.
            val targetNioPath = java.nio.file.Files.readSymbolicLink(nioPath)
            // The target is kept as the link stores it, so it may be relative to the link's
            // directory rather than absolute.
            targetNioPath.toOkioPath()
        } else {
            null
        }

        return FileMetadata(
            isRegularFile = nioAttributes.isRegularFile,
            isDirectory = nioAttributes.isDirectory,
            symlinkTarget = symlinkTarget,
            size = nioAttributes.size(),
            createdAtMillis = nioAttributes.creationTime()?.toMillisOrNull(),
            lastModifiedAtMillis = nioAttributes.lastModifiedTime()?.toMillisOrNull(),
            lastAccessedAtMillis = nioAttributes.lastAccessTime()?.toMillisOrNull(),
        )
    }

    override fun toString() = "NioSystemFileSystem"

    companion object {
        @JvmStatic
        fun FileTime.toMillisOrNull(): Long? = toMillis().takeIf { it != 0L }
    }
}
