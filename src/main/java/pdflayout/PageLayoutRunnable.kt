package pdflayout

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.tejpratapsingh.pdfcreator.activity.PDFCreatorActivity
import pdfexport.PdfExportTask

/**
 * Flows the views laid out in the activity's page parent onto A4 pages (597 x 842 points): each
 * page gets a header, as many body views as fit and the footer, then the pages are exported.
 */
class PageLayoutRunnable(
    val activity: PDFCreatorActivity,
    val header: View,
    val footer: LinearLayout?,
    val views: ArrayList<View>,
    val fileName: String,
    val export: PdfExportTask,
) : Runnable {
    override fun run() {
        activity.b.removeAllViews()
        val pages = ArrayList<View>()
        val footerHeight = footer?.let(::height) ?: 0
        var used = height(header) + footerHeight
        var page = newPage(header)
        for (view in views) {
            if (view === header) continue
            val h = height(view)
            if (page.childCount > 1 && used + h > PAGE_HEIGHT) {
                pages.add(close(page, footer?.let { if (pages.isEmpty()) it else activity.r().view }))
                val next = activity.x().view
                used = height(next) + footerHeight
                page = newPage(next)
            }
            page.addView(view)
            used += h
        }
        pages.add(close(page, footer?.let { if (pages.isEmpty()) it else activity.r().view }))
        export.export(pages, fileName)
    }

    private fun newPage(header: View) = LinearLayout(activity).apply {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(android.graphics.Color.WHITE)
        addView(header)
    }

    /** The footer sits at the bottom of the page, below a filler. */
    private fun close(page: LinearLayout, footer: View?): LinearLayout {
        if (footer != null) {
            page.addView(View(activity), LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            page.addView(footer)
        }
        return page
    }

    private fun height(view: View): Int {
        (view.parent as? ViewGroup)?.removeView(view)
        view.measure(
            View.MeasureSpec.makeMeasureSpec(PAGE_WIDTH, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        )
        return view.measuredHeight
    }

    companion object {
        const val PAGE_WIDTH = 597
        const val PAGE_HEIGHT = 842
    }
}
