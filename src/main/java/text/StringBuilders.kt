package text

/** StringBuilder steps as called from Java. */
object StringBuilders {
    /** Appends the flag and the closing character, then gives the whole text. */
    @JvmStatic fun appendAndBuild(builder: StringBuilder, flag: Boolean, end: Char): String = builder.append(flag).append(end).toString()

    /** Appends the number and the closing character, then gives the whole text. */
    @JvmStatic fun appendAndClose(builder: StringBuilder, value: Float, end: Char): String = builder.append(value).append(end).toString()
}
