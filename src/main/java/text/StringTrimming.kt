package text

/** Text trimming the bindings use. */
object StringTrimming {
    /** [text] without [suffix] at its end (unchanged when it doesn't end with it). */
    @JvmStatic fun removeSuffix(text: String, suffix: String): String = text.removeSuffix(suffix)
}
