/*
 * Holds an id, click and install times in milliseconds, and a package name.
 */
package torretix

internal data class TorreTixEntity(
    val id: Long,
    val clickMilliseconds: Long,
    val installMilliseconds: Long,
    val packageName: String,
)
