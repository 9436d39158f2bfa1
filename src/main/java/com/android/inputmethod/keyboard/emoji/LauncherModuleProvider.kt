package com.android.inputmethod.keyboard.emoji

import android.graphics.Bitmap
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.rendering.PDFRenderer
import java.io.File

/** A marker object of one [kind]; its companion renders the pages of a PDF for preview. */
class LauncherModuleProvider(val kind: Int) {
    companion object {
        /** Every page of the PDF [file] as a bitmap, with PdfBox-Android (the PDF screen writes its files with it too). */
        @JvmStatic
        fun renderPages(file: File): List<Bitmap> =
            PDDocument.load(file).use { document ->
                val renderer = PDFRenderer(document)
                List(document.numberOfPages) { renderer.renderImage(it) }
            }
    }
}
