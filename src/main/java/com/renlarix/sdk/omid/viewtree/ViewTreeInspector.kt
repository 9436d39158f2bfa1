package com.renlarix.sdk.omid.viewtree

import android.view.View
import android.view.ViewGroup

/** Walks an ad's view tree for viewability: each pass [a] counts the views shown under [root]. */
class ViewTreeInspector(private val root: View) {
    var visibleViews = 0

    private fun count(view: View): Int =
        if (!view.isShown) 0 else 1 + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).sumOf { count(g.getChildAt(it)) } } ?: 0)

    companion object {
        @JvmStatic
        fun a(inspector: ViewTreeInspector) {
            inspector.visibleViews = inspector.count(inspector.root)
        }
    }
}
