package uri

import android.content.Context
import android.net.Uri
import java.io.InputStream

/** Opens the picked picture at [uri] for reading. */
class UriCallback(private val context: Context, val uri: Uri) {
    fun open(): InputStream? = context.contentResolver.openInputStream(uri)
}
