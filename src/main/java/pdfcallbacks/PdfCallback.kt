package pdfcallbacks

import app.pdf2.PdfExportCallback
import com.tejpratapsingh.pdfcreator.activity.PDFCreatorActivity
import java.io.File

/** What a PDF screen does when its file is written (kind 17: hand the file on) or is not (close). */
class PdfCallback(val activity: PDFCreatorActivity, val kind: Int) : PdfExportCallback {
    override fun onSuccess2(file: File) = activity.z(file)

    override fun onFailure2() = activity.finish()
}
