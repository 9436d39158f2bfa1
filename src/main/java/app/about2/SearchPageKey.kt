package app.about2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.mikepenz.aboutlibraries.LibsBuilder
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.entity.Scm

/**
 * An entry of the about-libraries list: the library ([config]) and the about screen's settings
 * ([extra]). Its clicks open the library's pages (UrlClickListener, UrlLongClickListener) and its
 * licence ([openSearch]).
 */
class SearchPageKey(val config: Library, val extra: LibsBuilder) {
    companion object {
        /**
         * Shows [library]'s first licence: its text in a dialog when [builder] allows licence
         * dialogs and the text is known, else its licence page in the browser. A library with no
         * licence does nothing; a failed launch is swallowed.
         */
        fun openSearch(context: Context, builder: LibsBuilder, library: Library) {
            val license = library.licenses.firstOrNull() ?: return
            val text = license.licenseContent
            try {
                if (builder.showLicenseDialog && !text.isNullOrEmpty()) {
                    val dialog = MaterialAlertDialogBuilder(context)
                        .setMessage(HtmlCompat.fromHtml(text.replace("\n", "<br />"), 0))
                        .create()
                    dialog.show()
                    dialog.findViewById<TextView>(android.R.id.message)?.movementMethod = LinkMovementMethod.getInstance()
                } else {
                    val url = license.url ?: return
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            } catch (_: Exception) {
            }
        }
    }
}

/** A library's own page (its website). */
internal val Library.url: String? get() = website

/** Where a library's source is kept ([Scm.url] is its page). */
internal val Library.linkInfo: Scm? get() = scm
