/*
 * Produces a Uri for a scan image and emits it into the LiveData scope. It first looks for an
 * image in a "scans" bucket whose display name matches the name built from the date and source. If
 * none is found, it inserts a new media row, writes the bitmap as a JPEG, and emits the row's Uri.
 * Every outcome is emitted as a Result, and the function returns after the first emission.
 */
package app.ids2

import android.app.Application
import android.content.ContentResolver
import android.content.ContentValues
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.lifecycle.LiveDataScope
import logging.AppLog
import easy.launcher.qrscanner.ScannerViewModel
import java.io.File
import app.ids2.StringResources as ActivityEntryPoint
import java.io.OutputStream
import java.text.DateFormat
import java.util.Date
import java.util.Locale

// KDoc: Emits the Uri of an existing scan image with the same name, or compresses the bitmap to a JPEG in media storage and emits its Uri.
suspend fun ScanImageSaver(
    date: Date,
    source: String,
    viewModel: ScannerViewModel,
    bitmap: Bitmap,
    scope: LiveDataScope<Result<Uri>>
) {
    // The name is the date formatted for the default locale, a space, the uppercased source, and
    // ".jpg". For example, source "qr" gives "<formatted date> QR.jpg".
    val s = DateFormat.getDateTimeInstance().format(date) + " " + source.uppercase(Locale.ROOT) + ".jpg"
    // On API 29 and above, the primary external volume is addressed by name. Older versions use
    // the fixed external content Uri.
    val uri = if (Build.VERSION.SDK_INT >= 29) {
        MediaStore.Images.Media.getContentUri("external_primary")
    } else {
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    }
    val relativePath = Environment.DIRECTORY_PICTURES + 
            File.separator + viewModel.getApplication<Application>().getString(ActivityEntryPoint.app_name) + 
            File.separator + "scans"
    val contentResolver: ContentResolver = viewModel.getApplication<Application>().getContentResolver()

    // If the query throws, it becomes a failed Result that is only logged below. The function then
    // goes on to create a new image instead of emitting a failure.
    val result = runCatching {
        val projection = arrayOf(MediaStore.Images.ImageColumns._ID, 
                MediaStore.Images.ImageColumns.DISPLAY_NAME, 
                MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME)
        
        val selection = MediaStore.Images.ImageColumns.DISPLAY_NAME + " LIKE ? AND " + 
                MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME + " = ?"
        
        // "scans" is the same folder name as the last segment of relativePath.
        val selectionArgs = arrayOf(s, "scans")
        
        contentResolver.query(uri, projection, selection, selectionArgs, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val idIndex = cursor.getColumnIndex(MediaStore.Images.Media._ID)
                val nameIndex = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
                val bucketIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME)
                
                // LIKE can match more rows than exact equality, so each row is checked exactly.
                // The first row that matches both name and bucket wins.
                if (idIndex >= 0) {
                    do {
                        val id = cursor.getLong(idIndex)
                        val name = cursor.getString(nameIndex)
                        val bucket = cursor.getString(bucketIndex)
                        
                        if (name == s && bucket == "scans") {
                            return@runCatching Uri.withAppendedPath(uri, id.toString())
                        }
                    } while (cursor.moveToNext())
                }
            }
            // Returning null when no row matches is what lets the code below insert a new image.
            null
        }
    }
    
    result.exceptionOrNull()?.also { error ->
        AppLog.logger.warn(error, "Failed to query existing image, ${error.message}")
    }

    // This is null both when nothing matched and when the query failed.
    val existingUri = result.getOrNull()
    if (existingUri != null) {
        scope.emit(Result.success(existingUri))
        return
    }

    val contentValues = ContentValues()
    contentValues.put("date_added", System.currentTimeMillis())
    contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, s.substringBeforeLast('.'))
    if (Build.VERSION.SDK_INT >= 29) {
        // The pending flag keeps the row hidden while it is written. It is cleared after
        // compression, at the update below.
        contentValues.put("is_pending", true)
        contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, relativePath)
    }
    contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")

    // If insert throws, the exception becomes null, and null is reported as a failure.
    val newUri = runCatching {
        contentResolver.insert(uri, contentValues)
    }.getOrNull()
    
    if (newUri == null) {
        AppLog.logger.error("Failed to create image")
        scope.emit(Result.failure(Exception("Failed to create image")))
        return
    }

    try {
        contentResolver.openOutputStream(newUri)?.use { outputStream: OutputStream ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        }
        if (Build.VERSION.SDK_INT >= 29) {
            // Clearing the values makes the update change only the pending flag.
            contentValues.clear()
            contentValues.put("is_pending", false)
            contentResolver.update(newUri, contentValues, null, null)
        }
        scope.emit(Result.success(newUri))
    } catch (error: Exception) {
        AppLog.logger.error(error, "Failed to encode image, ${error.message}")
        scope.emit(Result.failure(Exception("Failed to encode image")))
    }
}
