package app.click

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.print.PrintAttributes
import android.print.PrintManager
import androidx.core.net.toFile
import app.analytics.AnalyticsManager
import app.print.PdfPrintAdapter
import easy.launcher.data.search.model.QuickLink
import uikit.Navigator
import easy.launcher.qrscanner.view.ContentDateLayout
import java.text.SimpleDateFormat
import java.util.Date
import app.prefs2.PreferenceStore

/** One-argument callbacks merged into one class; kind picks the branch and what first and second hold. */
class CallbackDispatcher(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            // A note written as a PDF (NoteActionTask 2; second is the file's Uri): printed on A4
            // paper, the job named after the current time, as the PDF creator's result is.
            0 -> {
                val activity = first as Activity
                val printManager = activity.getSystemService(Context.PRINT_SERVICE) as PrintManager
                printManager.print(
                    System.currentTimeMillis().toString(),
                    PdfPrintAdapter((second as Uri).toFile()),
                    PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4).build(),
                )
                AnalyticsManager.logger.sendEvent("note_printed", emptyMap())
            }
            // A date confirmed in the date picker (ViewClickDispatcher 4): the layout holds and shows it.
            6 -> {
                val layout = first as ContentDateLayout
                val date = Date(p1 as Long)
                layout.datetime = date
                layout.input.setText(SimpleDateFormat.getDateTimeInstance().format(date))
            }
            // Parameters of "quicklink_click": the link's brand and the screen it was clicked on.
            8 -> {
                val params = p1 as MutableMap<String, Any?>
                params["brand"] = (second as QuickLink).brand
                params["screen_name"] = Navigator.screenName(first as Activity)
            }
            // Parameters of "pref_changed": the key and its new value.
            13 -> {
                val params = p1 as MutableMap<String, Any?>
                val key = first as String?
                params["key"] = key
                params["value"] = PreferenceStore.getInstance(second as Context).preferences.all[key]
            }
        }
    }
}
