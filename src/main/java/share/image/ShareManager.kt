/*
 * Shares an image with text through the system share sheet. shareImage renders the source to a
 * bitmap and has saveBitmap write it as a JPEG under the cache "media" folder on the IO
 * dispatcher. It then asks getSavedImage for a FileProvider content URI to that same file and
 * sends it in a chooser. Both helpers must agree on the folder and the file name.
 */
package share.image

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import imaging.ImageSource
import imaging.toBitmap
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareManager(
    private val context: Context
) {
    suspend fun shareImage(subject: String?, text: String, source: ImageSource) {
        val fileName = "IMG_${System.currentTimeMillis()}.jpg"
        val bitmap = source.toBitmap()
        // Stops without showing anything if the file could not be written.
        if (!withContext(Dispatchers.IO) { saveBitmap(fileName, bitmap) }) return

        var _text = text
        if (!subject.isNullOrEmpty()) {
            // For example, subject "News" and text "Hi" give "News \n\nHi". A null or empty
            // subject leaves the text unchanged.
            _text = "$subject \n\n$_text"
        }

        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "image/jpg"
            clipData = ClipData.newRawUri(
                "screenshot",
                withContext(Dispatchers.IO) { getSavedImage(fileName) }
            )
            // The URI is resolved again here from the same file name, so the stream extra and the
            // clip data point at one file.
            putExtra(Intent.EXTRA_STREAM, withContext(Dispatchers.IO) { getSavedImage(fileName) })
            putExtra(Intent.EXTRA_TEXT, _text)
            // Lets the receiving app read the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        val chooserIntent = Intent.createChooser(shareIntent, "Share")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooserIntent)
    }

    // Resolves the shared content URI of an image stored in the cache "media" folder.
    private fun getSavedImage(fileName: String): Uri? {
        return try {
            val mediaFolder = File(context.cacheDir, "media")
            println("Share - getSavedImage absolutepath: " + mediaFolder.absolutePath)
            println("Share - getSavedImage applicationID: " + context.applicationInfo.packageName)
            val file = File(mediaFolder, fileName)
            // The authority is the package name plus ".fileprovider" and must match the app's
            // registered FileProvider.
            FileProvider.getUriForFile(context, context.applicationInfo.packageName + ".fileprovider", file)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    // Saves the bitmap as a JPEG in the cache "media" folder that getSavedImage reads.
    private fun saveBitmap(fileName: String, bitmap: Bitmap): Boolean = try {
        val mediaFolder = File(context.cacheDir, "media").apply { mkdirs() }
        // The result is the Boolean that compress returns.
        File(mediaFolder, fileName).outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
    } catch (e: IOException) {
        e.printStackTrace()
        false
    }
}
