package pdfsections

import android.content.Context
import android.widget.LinearLayout
import pdfelements.Element

/** A page's header or footer: a full-width column of pieces. */
open class Section(context: Context) {
    val view = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }

    fun addElement(element: Element): Section {
        view.addView(element.build())
        return this
    }
}

class HeaderSection(context: Context) : Section(context)

class FooterSection(context: Context) : Section(context)

/** The pieces of the body, which flow over as many pages as they need. */
class BodySection {
    val elements = ArrayList<Element>()
}
