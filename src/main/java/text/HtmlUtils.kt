/*
 * Static wrappers for HtmlCompat and Kotlin string functions; each makes one call and returns its
 * result unchanged.
 */
package text

import androidx.core.text.HtmlCompat

/** Kotlin's string functions and HTML text, under the static names callers use. */
object HtmlUtils {
    /**
     * Legacy mode puts two newlines between block-level elements.
     */
    @JvmStatic fun format(html: String): CharSequence = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
    @JvmStatic fun endsWith(text: String, suffix: String, ignoreCase: Boolean) = text.endsWith(suffix, ignoreCase)
    @JvmStatic fun indexOf(text: CharSequence, char: Char, startIndex: Int, ignoreCase: Boolean) = text.indexOf(char, startIndex, ignoreCase)
    /**
     * Throws NoSuchElementException on empty text.
     */
    @JvmStatic fun lastChar(text: CharSequence) = text.last()
    /**
     * Gives -1 for empty text.
     */
    @JvmStatic fun lastIndex(text: CharSequence) = text.lastIndex
    /**
     * Returns the whole text when the delimiter is missing.
     */
    @JvmStatic fun substringAfter(text: String, delimiter: String) = text.substringAfter(delimiter)
    @JvmStatic fun substringBefore(text: String, delimiter: String) = text.substringBefore(delimiter)
    /**
     * Unlike the other wrappers, this one takes the delimiter before the text.
     */
    @JvmStatic fun substringAfterLast(delimiter: Char, text: String, missingDelimiterValue: String) =
        text.substringAfterLast(delimiter, missingDelimiterValue)
    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()
}
