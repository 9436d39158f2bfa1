package app.versions

/** A version of Kotlin's class metadata; a class can be read when its major version matches and its minor is at most one ahead. */
class MetadataVersion(private vararg val numbers: Int) {
    fun isCompatible(version: IntArray): Boolean =
        version.isNotEmpty() && version[0] == numbers[0] && version.getOrElse(1) { 0 } <= numbers[1] + 1

    companion object {
        @JvmField
        val CURRENT = MetadataVersion(2, 2, 0)
    }
}
