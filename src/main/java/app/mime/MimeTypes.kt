/*
 * Maps a lowercase extension without its dot to a MIME type; lookups are case-sensitive, so "WEBP"
 * finds nothing.
 */
package app.mime

/** Types of file extensions the platform's table may not know. */
object MimeTypes {
    /**
     * In an object, JvmField makes this a static field for Java callers, with no getter.
     */
    @JvmField
    val map: Map<String, String> = mapOf(
        "webp" to "image/webp",
        "heic" to "image/heic",
        "heif" to "image/heif",
        "avif" to "image/avif",
        "svg" to "image/svg+xml",
        "json" to "application/json",
        "apk" to "application/vnd.android.package-archive",
        "m3u8" to "application/vnd.apple.mpegurl",
        "mkv" to "video/x-matroska",
        "webm" to "video/webm",
        "opus" to "audio/ogg",
    )
}
