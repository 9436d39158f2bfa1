package text

import android.text.Spanned
import androidx.core.text.HtmlCompat

/** Text binding helper: HTML source to styled text. */
object TextFormatter {
    /** [flags] are HtmlCompat.FROM_HTML_* flags (63: every paragraph flag). */
    @JvmStatic fun format(source: String, flags: Int): Spanned = HtmlCompat.fromHtml(source, flags)
}
