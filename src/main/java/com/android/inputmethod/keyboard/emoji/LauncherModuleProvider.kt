package com.android.inputmethod.keyboard.emoji

import android.graphics.Bitmap
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.rendering.PDFRenderer
import java.io.File

/** A marker object of one [kind]; its companion renders the pages of a PDF for preview. */
class LauncherModuleProvider(val kind: Int) {
    companion object {
        /** The text as the keyboard would show it; without the keyboard engine's emoji data it stays as given. */
        @JvmStatic
        fun resolve(text: String, @Suppress("UNUSED_PARAMETER") strict: Boolean): CharSequence = text

        /** Every page of the PDF [file] as a bitmap, with PdfBox-Android (the PDF screen writes its files with it too). */
        @JvmStatic
        fun renderPages(file: File): List<Bitmap> =
            PDDocument.load(file).use { document ->
                val renderer = PDFRenderer(document)
                List(document.numberOfPages) { renderer.renderImage(it) }
            }
    }
}
