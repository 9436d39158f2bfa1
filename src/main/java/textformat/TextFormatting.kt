package textformat

/** Texts of the weather cards as shown. */
object TextFormatting {
    /** A condition description with its first letter in capitals ("light rain" -> "Light rain"). */
    @JvmStatic fun formatDescription(text: String): String = text.replaceFirstChar { it.titlecase() }
}
