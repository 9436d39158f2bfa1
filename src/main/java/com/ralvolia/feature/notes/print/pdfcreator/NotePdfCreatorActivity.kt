/*
 * Renders a note's title and text into a PDF and returns the saved file to the caller as a content
 * Uri. onCreate builds three sections: a header from x() with the title and a divider, a body with
 * one text view per line of the "content" extra, and a footer from r() with a divider, the app
 * icon, its label and a store line. It then posts a PageLayoutRunnable that gets these views
 * together with a PdfExportTask. When the file is saved, z() sets the result and finishes.
 * Meanwhile setContentView keeps the base layout hidden behind a spinner.
 */
package com.ralvolia.feature.notes.print.pdfcreator

import analytics.Analytics
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toBitmap
import com.ralvolia.feature.notes.R
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.tejpratapsingh.pdfcreator.activity.PDFCreatorActivity
import extensions.toScreenName
import java.io.File
import logging.AppLog as Logger
import pdfcallbacks.PdfCallback
import pdfelements.Element
import pdfelements.ViewElement
import pdfexport.PdfExportTask
import pdflayout.PageLayoutRunnable
import pdfsections.BodySection
import pdfsections.FooterSection
import pdfsections.HeaderSection
import tracking.logScreenView

class NotePdfCreatorActivity : PDFCreatorActivity() {

    /**
     * Hides the base layout view and lays a full-screen frame with a centred indeterminate spinner
     * over it, so the user sees progress instead of the pages being assembled.
     */
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)

        findViewById<View>(R.id.layoutPDFVisitActivity).visibility = View.INVISIBLE

        val container = FrameLayout(this)
        val progress = CircularProgressIndicator(this).apply {
            isIndeterminate = true
        }
        container.addView(progress, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER
        ))
        addContentView(container, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Spaces and slashes are replaced, e.g. "My list" becomes "My_list"; with no "title" extra
        // the name is "note".
        val fileName: String = (intent.getStringExtra("title")?.replace(' ', '_')?.replace('/', '_') ?: "note")
        var footerLayout: LinearLayout? = null
        val pdfCallback = PdfCallback(this, 17)
        // Header and body views in display order; the footer is passed to the runnable on its own
        // and never enters this list.
        val views = ArrayList<View>()

        // header
        x()
        val headerLayout: View = x().view as LinearLayout
        // Each view is tagged with the simple name of its section class, for example
        // "HeaderSection", so every view carries which section it came from.
        headerLayout.tag = HeaderSection::class.java.simpleName
        views.add(headerLayout)
        b.addView(headerLayout)

        // body
        createContentSection()
        for (element in createContentSection().elements) {
            val elementView = element.build()
            elementView.tag = BodySection::class.java.simpleName
            views.add(elementView)
            b.addView(elementView)
        }

        // footer, only when it holds more than the divider
        val footer = r()
        // When this check fails, the footer is neither added to the layout nor passed on, and
        // footerLayout stays null.
        if ((footer.view as LinearLayout).childCount > 1) {
            footerLayout = footer.view as LinearLayout
            footerLayout.tag = FooterSection::class.java.simpleName
            b.addView(footerLayout)
        }

        val pdfExport = PdfExportTask(this, pdfCallback, false)
        // Posting to the last view makes the runnable run later on the main thread, after onCreate
        // has returned. The views list always holds the header and at least one body view, so the
        // index is never negative.
        views[views.size - 1].post(PageLayoutRunnable(this, headerLayout, footerLayout, views, fileName, pdfExport))
    }

    override fun onResume() {
        super.onResume()
        Analytics.logScreenView(
            "NotePdfCreatorActivity".removePrefix("Eet")
                .removeSuffix("Activity")
                .removeSuffix("Fragment")
                .removeSuffix("Screen")
                .toScreenName()
        )
    }

    /**
     * The Uri comes from the FileProvider authority "<package>.fileprovider", which must be
     * declared for this package with a path covering the saved file, or getUriForFile throws.
     */
    override fun z(savedPDFFile: File) {
        Logger.d("onNextClicked: PDF saved, path = ${savedPDFFile.absolutePath}")
        // The content Uri travels in the result data, which the caller's launcher reads to share the
        // PDF.
        setResult(RESULT_OK, Intent().setData(FileProvider.getUriForFile(this, "$packageName.fileprovider", savedPDFFile)))
        finish()
    }

    /**
     * Header: the "title" extra, or an empty string when it is absent, as a text view, followed by
     * a divider with 12 px above and 24 px below.
     */
    override fun x(): HeaderSection {
        val header = HeaderSection(this)

        val containerHeader: Element = ViewElement(this, 3).apply {
            val title = intent.getStringExtra("title") ?: ""
            SpannableString(title)
            (view as TextView).text = title
        }

        header.addElement(containerHeader)
        header.addElement(createDivider(this, 12, 24))
        return header
    }

    /**
     * Splits the "content" extra on '\n' and makes one 16 px text view per line. Missing or empty
     * content still gives one empty line, and "a\n\nb" gives three views with an empty one in the
     * middle.
     */
    fun createContentSection(): BodySection {
        val contentHolder = BodySection()

        val content = intent?.getStringExtra("content")
        for (text in (content ?: "").split('\n')) {
            val container: Element = ViewElement(this, 5)
            (container.view as TextView).setTextSize(TypedValue.COMPLEX_UNIT_PX, 16f)

            SpannableString(text)
            (container.view as TextView).text = text

            contentHolder.elements.add(container)
        }

        return contentHolder
    }

    /**
     * Footer: a column holding a divider with 24 px above and 12 px below, then a horizontal row
     * with the app icon, the app label and a blue store line.
     */
    override fun r(): FooterSection {

        // container
        val containerLayout = FooterSection(this)
        val containerColumn = ViewElement(this)
        containerColumn.addChild(createDivider(this, 24, 12))

        // Container for Horizontal layout.
        val containerRow: Element = ViewElement(1)
        // The row's own LinearLayout is horizontal and spans the full width, which leaves room for
        // the store line to fill what is left.
        val linearLayout = LinearLayout(this)
        linearLayout.layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                0f
            )
        linearLayout.orientation = LinearLayout.HORIZONTAL
        containerRow.view = linearLayout
        containerRow.setLayout(
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        )

        // logo
        val containerView = ViewElement(2)
        val imageView = ImageView(this)
        imageView.layoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                0f
            )
        containerView.view = imageView
        // The icon is drawn at 20 by 20 px with a 12 px gap before the label, and CENTER_INSIDE
        // scales the bitmap down to fit without cropping.
        val params = LinearLayout.LayoutParams(20, 20).apply {
            setMargins(0, 0, 12, 0)
        }
        containerView.setLayout(params)

        (containerView.view as ImageView).scaleType = ImageView.ScaleType.CENTER_INSIDE
        val applicationIcon = packageManager.getApplicationIcon(applicationInfo)
        val logo = applicationIcon.toBitmap()
        (containerView.view as ImageView).setImageBitmap(logo)

        (containerRow.view as LinearLayout).addView(containerView.build())
        // Each child is built and added to the row's view first. It is then checked: if already
        // marked attached, an IllegalStateException is thrown; otherwise it is marked and recorded
        // in the row's children.
        if (containerView.attached) {
            throw IllegalStateException("View already has parent")
        }
        containerView.attached = true
        val rowChildren = containerRow.children
        rowChildren.add(containerView)

        // name
        val textView = ViewElement(this, 4)
        textView.setLayout(
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        )
        (textView.view as TextView).gravity = Gravity.START or Gravity.CENTER_VERTICAL
        (textView.view as TextView).text = packageManager.getApplicationLabel(applicationInfo)

        (containerRow.view as LinearLayout).addView(textView.build())
        if (textView.attached) {
            throw IllegalStateException("View already has parent")
        }
        textView.attached = true
        rowChildren.add(textView)

        // store
        val textViewStore = ViewElement(this, 4)
        // The store line matches the remaining row width and has END gravity, so its text sits at
        // the row's right edge after the label.
        textViewStore.setLayout(
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        )
        (textViewStore.view as TextView).gravity = Gravity.END or Gravity.CENTER_VERTICAL
        (textViewStore.view as TextView).text = "Get on Google Play"
        (textViewStore.view as TextView).setTextColor(Color.BLUE)

        (containerRow.view as LinearLayout).addView(textViewStore.build())
        if (textViewStore.attached) {
            throw IllegalStateException("View already has parent")
        }
        textViewStore.attached = true
        rowChildren.add(textViewStore)

        containerColumn.addChild(containerRow)
        containerLayout.addElement(containerColumn)

        return containerLayout
    }

    companion object {

        /**
         * Builds a one-pixel black rule spanning the width. startMargin becomes the top margin and
         * endMargin the bottom margin, so (12, 24) leaves 12 px above and 24 px below.
         */
        fun createDivider(activity: NotePdfCreatorActivity, startMargin: Int, endMargin: Int): ViewElement {
            val containerView = ViewElement(3)
            val myView = View(activity)

            val dividerParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
            myView.setPadding(0, 5, 0, 5)
            myView.layoutParams = dividerParams
            containerView.view = myView

            val myViewParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
            myViewParams.setMargins(0, startMargin, 0, endMargin)
            containerView.setLayout(myViewParams)
            containerView.view.setBackgroundColor(Color.BLACK)

            return containerView
        }
    }
}
