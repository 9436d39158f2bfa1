package com.android.inputmethod.keyboard.emoji

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.File

/** A marker object of one [kind]; its companion renders the pages of a PDF for preview. */
class LauncherModuleProvider(val kind: Int) {
    companion object {
        /** The text as the keyboard would show it; without the keyboard engine's emoji data it stays as given. */
        @JvmStatic
        fun resolve(text: String, @Suppress("UNUSED_PARAMETER") strict: Boolean): CharSequence = text

        /** Every page of the PDF [file] as a bitmap of the page's size, white behind the content. */
        @JvmStatic
        fun renderPages(file: File): List<Bitmap> {
            val pages = ArrayList<Bitmap>()
            PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)).use { renderer ->
                for (i in 0 until renderer.pageCount) {
                    renderer.openPage(i).use { page ->
                        val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                        bitmap.eraseColor(Color.WHITE)
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        pages.add(bitmap)
                    }
                }
            }
            return pages
        }
    }
}
