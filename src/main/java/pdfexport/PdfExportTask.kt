package pdfexport

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.pdf2.PdfExportCallback
import com.tejpratapsingh.pdfcreator.activity.PDFCreatorActivity
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pdflayout.PageLayoutRunnable.Companion.PAGE_HEIGHT
import pdflayout.PageLayoutRunnable.Companion.PAGE_WIDTH

/**
 * Writes laid-out pages to "<name>.pdf" in the app's files, one A4 page per view, and reports to
 * [callback]. The views are drawn on the main thread; PdfBox-Android writes the file off it
 * (Android's PdfDocument has no natives under Robolectric). [preview]: whether the library would
 * show the pages first.
 */
class PdfExportTask(val activity: PDFCreatorActivity, val callback: PdfExportCallback, val preview: Boolean) {
    fun export(pages: List<View>, fileName: String) {
        val file = File(activity.getExternalFilesDir(null) ?: activity.filesDir, "$fileName.pdf")
        val images = pages.map { page ->
            page.measure(View.MeasureSpec.makeMeasureSpec(PAGE_WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(PAGE_HEIGHT, View.MeasureSpec.EXACTLY))
            page.layout(0, 0, PAGE_WIDTH, PAGE_HEIGHT)
            Bitmap.createBitmap(PAGE_WIDTH, PAGE_HEIGHT, Bitmap.Config.ARGB_8888).also { page.draw(Canvas(it)) }
        }
        activity.lifecycleScope.launch {
            val written = withContext(Dispatchers.IO) { runCatching { write(images, file) }.onFailure(Throwable::printStackTrace).isSuccess }
            if (written) callback.onSuccess2(file) else callback.onFailure2()
        }
    }

    private fun write(images: List<Bitmap>, file: File) = PDDocument().use { document ->
        for (image in images) {
            val page = PDPage(PDRectangle(PAGE_WIDTH.toFloat(), PAGE_HEIGHT.toFloat()))
            document.addPage(page)
            PDPageContentStream(document, page).use { it.drawImage(LosslessFactory.createFromImage(document, image), 0f, 0f) }
        }
        file.parentFile?.mkdirs()
        document.save(file)
    }
}
