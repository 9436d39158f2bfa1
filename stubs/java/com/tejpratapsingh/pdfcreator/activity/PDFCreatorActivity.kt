package com.tejpratapsingh.pdfcreator.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import easy.launcher.R
import java.io.File
import pdfsections.FooterSection
import pdfsections.HeaderSection

/**
 * Stand-in for PDFCreatorAndroid's PDFCreatorActivity (not served): its screen, the parent [b] in
 * which a subclass lays out the views of its PDF, and the three members subclasses give
 * (x: header, r: footer, z: the saved file). The pages are written by pdfexport.PdfExportTask
 * with PdfBox-Android.
 */
abstract class PDFCreatorActivity : AppCompatActivity() {
    /** The library's layoutPageParent. */
    lateinit var b: LinearLayout

    /** The preview after saving: c its layout, d the "making the PDF" text, h the page shown, f its number, j/k previous/next, g "no preview". */
    lateinit var c: View
    lateinit var d: View
    lateinit var h: ImageView
    lateinit var f: TextView
    lateinit var j: View
    lateinit var k: View
    lateinit var g: View

    /** The rendered pages (pagePreviewBitmapList), the page shown (p) and the saved file (savedPDFFile). */
    val l = ArrayList<Bitmap>()
    var p = 0
    var m_2: File? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdfcreator)
        b = findViewById(R.id.layoutPDFParent)
        c = findViewById(R.id.layoutPrintPreview)
        d = findViewById(R.id.textViewPdfGeneratingHolder)
        h = findViewById(R.id.imageViewPDFPreview)
        f = findViewById(R.id.textViewPreviewPageNumber)
        j = findViewById(R.id.buttonPreviousPage)
        k = findViewById(R.id.buttonNextPage)
        g = findViewById(R.id.textViewPreviewNotAvailable)
    }

    /** As the library's Java API gives it to subclasses: a view that is there. */
    override fun <T : View> findViewById(id: Int): T = super.findViewById<T>(id)!!

    /** getHeaderView: the header of a page. */
    abstract fun x(): HeaderSection

    /** getFooterView: the footer of a page. */
    abstract fun r(): FooterSection

    /** onNextClicked: the PDF is saved in [savedPDFFile]. */
    abstract fun z(savedPDFFile: File)
}
