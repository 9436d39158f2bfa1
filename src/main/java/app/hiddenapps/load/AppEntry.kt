/*
 * Stored hidden-app record: a package name with an id defaulting to 0.
 */
package app.hiddenapps.load

data class AppEntry(
    val id: Long = 0,
    val packageName: String,
)

typealias HiddenApp = AppEntry
