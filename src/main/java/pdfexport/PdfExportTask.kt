package pdfexport

import android.view.View
import app.pdf2.PdfExportCallback
import com.tejpratapsingh.pdfcreator.activity.PDFCreatorActivity
import java.io.File

/**
 * Writes laid-out pages to "<name>.pdf" in the app's files, one page per view, off the main
 * thread, and reports to [callback]. [preview]: whether the library would show the pages first.
 */
class PdfExportTask(val activity: PDFCreatorActivity, val callback: PdfExportCallback, val preview: Boolean) {
    fun export(pages: List<View>, fileName: String) {
        val dir = activity.getExternalFilesDir(null) ?: activity.filesDir
        app.pdf2.PdfExportTask().apply {
            views = pages
            path = File(dir, "$fileName.pdf").path
            callback = this@PdfExportTask.callback
        }.execute()
    }
}
