/*
 * NoteActionTask is a no-argument function object whose invoke runs one note action chosen by kind
 * and always returns Unit. Kind 0 deletes the activity's note through its viewModel, clears
 * noteChanged, sends an analytics event and finishes the activity. Kind 1 builds an intent for
 * NotePdfCreatorActivity and starts it through the activity's printLauncher. Any other kind
 * renders the title, body and footer into bitmaps at screen width, stacks them on one PDF page
 * sized to fit them, writes that page to a cache file and then invokes a CallbackDispatcher
 * holding the file's Uri.
 */
package app.click

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.net.toFile
import app.analytics.AnalyticsManager
import app.core2.IntentFactory
import app.core2.PrintBitmaps
import app.links.AppLinks
import logging.AppLog
import app.resources8.R
import app.click.EetNoteEditCallback as NoteIntentConfig
import com.ralvolia.feature.notes.print.pdfcreator.NotePdfCreatorActivity
import com.ralvolia.feature.notes.ui.EetNoteEditActivity
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.cos.COSDictionary
import com.tom_roush.pdfbox.cos.COSName
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotation
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink
import java.io.File
import java.io.FileOutputStream

internal class NoteActionTask(
    private val activity: EetNoteEditActivity,
    private val kind: Int,
) :
    () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val viewModel = activity.viewModel
                viewModel.deleteNote(activity.note)
                // Reset after deletion; NoteTextWatcher sets this flag to true on every edit.
                activity.noteChanged = false
                AnalyticsManager.logger.sendEvent(
                    "note_deleted",
                    emptyMap()
                )
                activity.finish()
            }

            1 -> {
                val intent: Intent = IntentFactory.create(
                    NotePdfCreatorActivity::class,
                    activity,
                    null,
                    NoteIntentConfig(activity, 3)
                )
                activity.printLauncher.launch(intent)
            }

            else -> {
                // The external cache directory can be null when that storage is unavailable, so
                // the internal cache is the fallback.
                val cacheDir = activity.externalCacheDir ?: activity.cacheDir
                val note = activity.note
                // Spaces and slashes in the title become underscores; other characters are kept as
                // they are, and an empty title gives "note-.pdf".
                val fileName = "note-" + note.title.replace(' ', '_').replace('/', '_') + ".pdf"
                val pdfUri = Uri.fromFile(File(cacheDir, fileName))

                val title = note.title
                val body = note.content

                val onDone = CallbackDispatcher(
                    0,
                    activity,
                    pdfUri
                )
                // PdfBox-Android has to be initialised with a context before it can build
                // documents.
                PDFBoxResourceLoader.init(activity.applicationContext)
                // Removes any earlier export with the same title first; the boolean result is
                // ignored, so a missing file is not an error.
                pdfUri.toFile().delete()
                // If no descriptor is returned, nothing is written, but onDone is still invoked
                // below.
                activity.contentResolver.openFileDescriptor(pdfUri, "w")?.use { descriptor ->
                    FileOutputStream(descriptor.fileDescriptor).use { stream ->
                        val widthPixels = activity.resources.displayMetrics.widthPixels
                        // An empty title gives no header, and the header then adds zero to the
                        // page height.
                        val headerBitmap: Bitmap? = if (title.isNotEmpty()) {
                            // The themed wrapper makes the print layout inflate with the light
                            // Material theme, whatever theme the activity uses.
                            val view = View.inflate(
                                ContextThemeWrapper(activity, R.style.Theme_MaterialComponents_Light),
                                R.layout.eet_notes_print_header,
                                null
                            )
                            // Throws if the inflated layout has no TextView with this id.
                            view.findViewById<TextView>(R.id.text)!!.text = title
                            PrintBitmaps.fromView(widthPixels, view)
                        } else {
                            null
                        }
                        if (headerBitmap != null) {
                            AppLog.logger.log("Header: w${headerBitmap.width} x h${headerBitmap.height}")
                        }

                        val bodyBitmap: Bitmap? = if (body.isNotEmpty()) {
                            val view = View.inflate(
                                ContextThemeWrapper(activity, R.style.Theme_MaterialComponents_Light),
                                R.layout.eet_notes_print_body,
                                null
                            )
                            view.findViewById<TextView>(R.id.text)!!.text = body
                            PrintBitmaps.fromView(widthPixels, view)
                        } else {
                            null
                        }
                        if (bodyBitmap != null) {
                            AppLog.logger.log("Body: w${bodyBitmap.width} x h${bodyBitmap.height}")
                        }

                        // The footer can be null, and then it adds nothing to the page height.
                        val footerBitmap: Bitmap? = PrintBitmaps.footer(activity, widthPixels)
                        if (footerBitmap != null) {
                            AppLog.logger.log("Footer: w${footerBitmap.width} x h${footerBitmap.height}")
                        }

                        // The three parts are stacked with no gaps. For example, heights 120, 900
                        // and 80 give 1100; if all three parts are null, the page is zero tall.
                        val pageHeight = (headerBitmap?.height ?: 0) +
                            (bodyBitmap?.height ?: 0) +
                            (footerBitmap?.height ?: 0)

                        PDDocument().use { document ->
                            val log = AppLog.logger
                            log.log("Create Page: w$widthPixels x h$pageHeight")
                            val pageWidth = widthPixels.toFloat()
                            val pageTop = pageHeight.toFloat()
                            // The PDF origin is the bottom-left corner and y grows upward, so the
                            // drawing code below counts down from pageTop.
                            val page = PDPage(PDRectangle(pageWidth, pageTop))
                            document.addPage(page)
                            val contentStream = PDPageContentStream(document, page)

                            if (headerBitmap != null) {
                                val image = LosslessFactory.createFromImage(document, headerBitmap)
                                // The header sits at the top: 1100 - 120 = 980.
                                val y = pageTop - headerBitmap.height
                                log.log(
                                    "Draw Header: w${headerBitmap.width} x h${headerBitmap.height} | y$y"
                                )
                                contentStream.drawImage(image, 0f, y)
                            }
                            if (bodyBitmap != null) {
                                val image = LosslessFactory.createFromImage(document, bodyBitmap)
                                // The body sits directly under the header: 1100 - 120 - 900 = 80,
                                // so it spans 80 to 980.
                                val y = pageTop - (headerBitmap?.height ?: 0) - bodyBitmap.height
                                log.log(
                                    "Draw Body: w${bodyBitmap.width} x h${bodyBitmap.height} | y$y"
                                )
                                contentStream.drawImage(image, 0f, y)
                            }
                            if (footerBitmap != null) {
                                val image = LosslessFactory.createFromImage(document, footerBitmap)
                                log.log(
                                    "Draw Footer: w${footerBitmap.width} x h${footerBitmap.height} | y0"
                                )
                                // The footer sits at the bottom and fills 0 to its own height,
                                // which is 0 to 80 in the example.
                                contentStream.drawImage(image, 0f, 0f)
                            }

                            // Clickable link over the footer area (or the whole page when there is no footer)
                            val annotations = page.annotations
                            val action = COSDictionary()
                            action.setName(COSName.TYPE, "Action")
                            action.setName(COSName.S, "URI")
                            val linkUrl = AppLinks.linkUrl(activity)
                            action.setString(COSName.URI, linkUrl)
                            val link: PDAnnotation = PDAnnotationLink()
                            val linkDictionary = link.cosObject
                            // The link rectangle starts at the origin, so it covers exactly the
                            // footer strip, or the full page height when there is no footer.
                            val linkHeight = footerBitmap?.height?.toFloat() ?: pageTop
                            val linkRect = PDRectangle(pageWidth, linkHeight)
                            // The rectangle and the URI action are written straight into the
                            // annotation's COS dictionary.
                            linkDictionary.setItem(COSName.RECT, linkRect.cosArray)
                            linkDictionary.setItem(COSName.A, action)
                            annotations.addAll(listOf(link))
                            // The content stream must be closed before saving, or the drawing
                            // operations are not written into the page.
                            contentStream.close()

                            // The document is saved into the file stream while both stay open, and
                            // use closes the document afterwards.
                            document.save(stream)
                        }

                        // The bitmaps are recycled only after saving, once their pixels have been
                        // encoded into the document.
                        headerBitmap?.recycle()
                        bodyBitmap?.recycle()
                        footerBitmap?.recycle()
                    }
                }
                onDone.invoke(null)
            }
        }
        return Unit
    }
}
