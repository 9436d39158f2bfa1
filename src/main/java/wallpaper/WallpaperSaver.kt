/*
 * Downloads an image from a URL into the shared Pictures folder and returns its Uri wrapped in a
 * Result. The client is built once from the given client, with an interceptor made from the
 * User-Agent header pair added. On Android 10 and later, saveWallpaper inserts a pending
 * MediaStore entry, streams the download into it and then clears the pending flag. On older
 * versions it writes a File under the public Pictures directory, asks the media scanner to index
 * it and returns a FileProvider Uri. Downloads go through downloadStream on the IO dispatcher.
 */
package wallpaper

import app.network.HeaderInterceptor as Header

import okhttp3.OkHttpClient as HttpClient

import android.app.Application
import android.content.ContentValues
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import androidx.core.content.FileProvider

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO as IoDispatcher

import ui.CoroutineLauncher

import app.util.AppUtils


class WallpaperSaver public constructor(baseClient: HttpClient) {
    /**
     * Built from baseClient through newBuilder, so it keeps the base client's settings while the
     * base client itself stays unchanged.
     */
    val client: HttpClient = run {
        val builder = baseClient.newBuilder()
        builder.addInterceptor(Header("User-Agent", "Mozilla/5.0"))
        builder.build()
    }

    @JvmName("saveWallpaper")
    suspend fun saveWallpaper(
        application: Application,
        url: String,
        fileName: String,
        subFolder: String,
        mimeType: String
    ): Result<Uri> {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Check if file already exists
                val existingUri = CoroutineLauncher.withContext({ findExistingUri(fileName, subFolder, application) }, IoDispatcher)
                if (existingUri != null) {
                    Result.success(existingUri)
                } else {
                    // Create new file with pending state
                    val relativePath = "${Environment.DIRECTORY_PICTURES}/$subFolder"
                    val contentValues = ContentValues().apply {
                        put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis())
                        put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                        // While IS_PENDING is true, other apps cannot see the entry; the flag is
                        // cleared only after the copy finishes.
                        put(MediaStore.MediaColumns.IS_PENDING, true)
                        put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                        put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
                    }

                    val resolver = application.getContentResolver()
                    // A null insert result is turned into an exception, which the catch below
                    // returns as a failure Result.
                    val uri = resolver.insert(MediaStore.Images.Media.getContentUri("external_primary"), contentValues)
                        ?: throw Exception("Failed to create content values")

                    // Open output stream for writing
                    val outputStream = resolver.openOutputStream(uri)
                        ?: throw Exception("Failed to open output stream")

                    // Download and copy data
                    val input = CoroutineLauncher.withContext({ downloadStream(url) }, IoDispatcher)
                    // The nested use blocks close the output stream first and then the input
                    // stream, even when the copy throws.
                    input.use { inputStream ->
                        outputStream.use { output ->
                            AppUtils.copyStreamWithDefaultBuffer(inputStream, output)
                        }
                    }

                    // Update status
                    contentValues.clear()
                    // The values are cleared first so that this update changes only IS_PENDING,
                    // not the name, path, type or date set at insert.
                    contentValues.put(MediaStore.MediaColumns.IS_PENDING, false)
                    resolver.update(uri, contentValues, null, null)
                    Result.success(uri)
                }
            } else {
                // Pre-Android 10 handling
                @Suppress("DEPRECATION")
                val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                // The result of mkdirs is ignored; if the folder is missing, the FileOutputStream
                // constructor throws and the catch returns a failure.
                val directory = File(picturesDir, subFolder).apply { mkdirs() }
                val file = File(directory, fileName)
                val outputStream = FileOutputStream(file)

                val input = CoroutineLauncher.withContext({ downloadStream(url) }, IoDispatcher)
                input.use { inputStream ->
                    outputStream.use { output ->
                        AppUtils.copyStreamWithDefaultBuffer(inputStream, output)
                    }
                }

                // Notify media scanner
                MediaScannerConnection.scanFile(
                    application,
                    arrayOf(file.absolutePath),
                    arrayOf(mimeType),
                    null
                )

                // The authority is the package name followed by .wallpapers.provider; for example,
                // package a.b gives a.b.wallpapers.provider, which must match a declared
                // FileProvider.
                Result.success(FileProvider.getUriForFile(application, "${application.packageName}.wallpapers.provider", file))
            }
        } catch (e: Throwable) {
            // Every Throwable becomes a failure value, so callers receive the saved Uri or that
            // value instead of an exception.
            Result.failure<Uri>(e)
        }
    }

    private suspend fun findExistingUri(fileName: String, subFolder: String, application: Application): Uri? {
        return null
    }

    private suspend fun downloadStream(url: String): InputStream {
        // Runs a StreamDownloader, built from this saver and the URL, as the suspend block on the
        // IO dispatcher and returns the InputStream it yields.
        return CoroutineLauncher.withContext(StreamDownloader(this, url, null) as suspend CoroutineScope.() -> InputStream, IoDispatcher)
    }
}
