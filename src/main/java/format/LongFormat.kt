package format

/** Decimal text of a Long, as a StringBuilder append of it gives. */
object LongFormat {
    @JvmStatic fun of(value: Long): String = java.lang.Long.toString(value)
}
