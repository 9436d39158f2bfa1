/*
 * Picks one conversion from the integer kind fixed at construction: 0 wraps a ByteArray, 1 turns a
 * file-style Uri into a File, 2 reads a WebUrl's url, 3 turns a resource id into an
 * android.resource Uri, 4 rewrites a type/name android.resource Uri into an id-based one, and any
 * other kind parses a String. map casts data to the type its kind expects, so passing another type
 * throws ClassCastException. Kinds 1, 3 and 4 return null when the input does not fit their case.
 */
package data.mapping

import android.content.res.Resources
import android.net.Uri
import http.WebUrl
import imageutil.isAndroidAsset
import request.LoadOptions
import java.io.File
import java.nio.ByteBuffer

/**
 * Converts input data according to [kind]: byte arrays to buffers, file URIs to files,
 * URLs to their text, resource ids and resource URIs to normalized URIs, strings to URIs.
 */
class UriMapper(val kind: Int) {

    fun map(data: Any, options: LoadOptions): Any? {
        when (kind) {
            0 -> return ByteBuffer.wrap(data as ByteArray)
            1 -> {
                val uri = data as Uri
                if (!uri.isAndroidAsset() && uri.isFileUri()) {
                    // The scheme is dropped before converting to a string, so File receives the
                    // URI text without its scheme prefix; a scheme-less Uri is used unchanged.
                    val fileUri = if (uri.scheme != null) uri.buildUpon().scheme(null).build() else uri
                    return File(fileUri.toString())
                }
                return null
            }
            2 -> return (data as WebUrl).url
            3 -> {
                val context = options.context
                val resId = (data as Number).toInt()
                try {
                    // An unknown id makes getResourceEntryName throw NotFoundException, and a null
                    // name is also rejected; both end in null rather than an error.
                    if (context.resources.getResourceEntryName(resId) == null) {
                        return null
                    }
                } catch (e: Resources.NotFoundException) {
                    return null
                }
                return Uri.parse("android.resource://" + context.packageName + "/" + resId)
            }
            4 -> {
                val uri = data as Uri
                if (uri.scheme == "android.resource") {
                    val authority = uri.authority
                    if (authority != null && !authority.isBlank() && uri.pathSegments.size == 2) {
                        val packageName = uri.authority ?: ""
                        // getResourcesForApplication throws NameNotFoundException when no package
                        // with that name is installed.
                        val resources = options.context.packageManager.getResourcesForApplication(packageName)
                        val pathSegments = uri.pathSegments
                        val type = pathSegments[0]
                        val identifier = resources.getIdentifier(pathSegments[1], type, packageName)
                        // getIdentifier returns 0 when the type/name pair is not found; that case
                        // throws, unlike the other kinds, which return null.
                        if (identifier == 0) {
                            throw IllegalStateException("Invalid android.resource URI: $uri")
                        }
                        return Uri.parse("android.resource://$packageName/$identifier")
                    }
                }
                return null
            }
            else -> return Uri.parse(data as String)
        }
    }

    /** Match any [Uri] with a 'file' scheme (or none), an absolute path and at least one path segment. */
    private fun Uri.isFileUri(): Boolean {
        return (scheme == null || scheme == "file") &&
            path.orEmpty().firstOrNull() == '/' &&
            pathSegments.lastOrNull() != null
    }
}
