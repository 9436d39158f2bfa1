package ads.player

/** The toString helper of data-like classes: appends the value and the closing text to the started builder. */
object StringBuilderUtil {
    @JvmStatic
    fun buildString(builder: StringBuilder, value: Any?, suffix: String): String =
        builder.append(value).append(suffix).toString()

    /** [text] followed by [suffix] (a shortened badge text and its dots). */
    @JvmStatic
    fun append(text: String, suffix: String): String = text + suffix
}
