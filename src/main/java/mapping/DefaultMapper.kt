package mapping

/** Maps a remote value to itself. */
class DefaultMapper {
    fun map(value: String): String = value

    companion object {
        @JvmField
        val INSTANCE = DefaultMapper()
    }
}
