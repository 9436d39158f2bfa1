/*
 * A recycler view that installs a FlowLayoutManager configured from XML attributes. In the layout
 * editor preview it installs no layout manager at all.
 */
package com.ralvolia.core.ui.recyclerview.flow

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.ralvolia.core.ui.recyclerview.flow.lm.FlowLayoutManager
import flowlayout.FlowAlignments
import easy.launcher.R.styleable as Styleables

class FlowRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    init {
        val layoutManager = if (!isInEditMode) {
            FlowLayoutManager().apply {
                val array = context.obtainStyledAttributes(attrs, Styleables.FlowRecyclerView)
                with(layoutHelper) {
                    // frv_alignment is used as an index into FlowAlignments.alignments, and it
                    // defaults to 2 when the attribute is absent.
                    alignment = FlowAlignments.alignments[array.getInt(Styleables.FlowRecyclerView_frv_alignment, 2)]
                }
                isAutoMeasureEnabled = array.getBoolean(Styleables.FlowRecyclerView_frv_autoMeasure, true)
                // The array is recycled only after both attributes have been read.
                array.recycle()
            }
        } else {
            null
        }
        this.layoutManager = layoutManager
    }
}
