/*
 * Holds a required url and an optional title, compared by value.
 */
package app.barcode

data class UrlBookmark(
    val url: String,
    val title: String?,
)
