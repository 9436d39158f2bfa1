package shared

import androidx.core.text.HtmlCompat

object TextStyling {
    /** The text with its HTML markup (bold, links, entities) applied. */
    @JvmStatic
    fun toStyledText(text: String): CharSequence = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)
}
