package app.media

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import app.loader.Query

/** Loads a content uri: media-store uris through [fileQuery] (as files), others through [uriQuery]. */
class RangeQuery(val context: Context, val fileQuery: Query, val uriQuery: Query, val dataClass: Class<*>) : Query {
    override fun handles(model: Any) = model is Uri && model.scheme == "content"

    fun queryFor(uri: Uri): Query = if (uri.authority == MediaStore.AUTHORITY) fileQuery else uriQuery
}
