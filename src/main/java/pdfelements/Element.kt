package pdfelements

import android.view.View
import android.view.ViewGroup

/** One piece of a PDF page: its view, its layout, the pieces it holds. */
open class Element {
    lateinit var view: View
    var attached = false
    val children = ArrayList<Element>()

    fun setLayout(params: ViewGroup.LayoutParams): Element {
        view.layoutParams = params
        return this
    }

    fun build(): View = view

    /** Puts [child] in this piece's view group; a piece belongs to one parent only. */
    fun addChild(child: Element): Element {
        check(!child.attached) { "View already has parent" }
        child.attached = true
        (view as ViewGroup).addView(child.build())
        children.add(child)
        return this
    }
}
