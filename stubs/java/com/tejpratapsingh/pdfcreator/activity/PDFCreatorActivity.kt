package com.tejpratapsingh.pdfcreator.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdfcreator)
        b = findViewById(R.id.layoutPDFParent)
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
