package torretix

/**
 * Click and install times are both in milliseconds, so they can be compared directly.
 */
internal data class TorreTixEntity(
    val id: Long,
    val packageName: String,
    val clickMilliseconds: Long,
    val installMilliseconds: Long,
)
