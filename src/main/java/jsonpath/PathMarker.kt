package jsonpath

/** Marks a JSON path level that is left out of the rendered path (kotlinx.serialization's JsonPath tombstone). */
object PathMarker {
    @JvmField
    val SKIPPED: Any = Any()
}
