// Stand-in for com.reddit:indicator-fast-scroll's FastScrollerView (not served): the column of section
// indicators beside a RecyclerView. Touching one tells the callbacks and, by default, scrolls to its
// first item. The indicator views come from the library code the app holds (app.fastscroll).
package com.reddit.indicatorfastscroll

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.fastscroll.FastScrollSectionListener
import app.fastscroll.TextIndicatorCreator
import app.fastscroll.TextItem

class FastScrollerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    var textAppearanceRes = 0
    var textColor: ColorStateList? = null
    var textPadding = 0f
    var iconSize = 0
    var iconColor: ColorStateList? = null
    var useDefaultScroller = true
    val itemIndicatorSelectedCallbacks: MutableList<FastScrollSectionListener> = ArrayList()
    var recyclerView: RecyclerView? = null
        private set
    /** Each shown indicator with the adapter position of its first item. */
    val itemIndicatorsWithPositions = ArrayList<Pair<TextItem, Int>>()
    private var getItemIndicator: (Int) -> Any? = { null }
    private var showIndicator: ((Any, Int, Int) -> Boolean)? = null
    private val observer = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = updateItemIndicators()
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = updateItemIndicators()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = updateItemIndicators()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = updateItemIndicators()
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = updateItemIndicators()
    }
    private var observed: RecyclerView.Adapter<*>? = null
    /** Whether an indicator update is posted and not yet run. */
    var isUpdateItemIndicatorsPosted = false

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }

    fun setupWithRecyclerView(
        recyclerView: RecyclerView,
        getItemIndicator: (Int) -> Any?,
        showIndicator: ((Any, Int, Int) -> Boolean)? = null,
        useDefaultScroller: Boolean = true,
    ) {
        this.recyclerView = recyclerView
        this.getItemIndicator = getItemIndicator
        this.showIndicator = showIndicator
        this.useDefaultScroller = useDefaultScroller
        // The adapter may be set after this call: follow it on every layout of the list.
        recyclerView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> observeAdapter() }
        observeAdapter()
    }

    private fun observeAdapter() {
        val adapter = recyclerView?.adapter
        if (adapter === observed) return
        observed?.unregisterAdapterDataObserver(observer)
        adapter?.registerAdapterDataObserver(observer)
        observed = adapter
        updateItemIndicators()
    }

    /**
     * Runs at once on every adapter change and never sets isUpdateItemIndicatorsPosted, whereas
     * the library posts a single update for a burst of changes and marks it pending with that
     * flag.
     */
    fun updateItemIndicators() {
        itemIndicatorsWithPositions.clear()
        val count = recyclerView?.adapter?.itemCount ?: 0
        for (position in 0 until count) {
            val indicator = getItemIndicator(position) as? TextItem ?: continue
            if (itemIndicatorsWithPositions.none { it.first == indicator }) {
                itemIndicatorsWithPositions += indicator to position
            }
        }
        showIndicator?.let { show ->
            val all = itemIndicatorsWithPositions.toList()
            itemIndicatorsWithPositions.clear()
            all.forEachIndexed { i, p -> if (show(p.first, i, all.size)) itemIndicatorsWithPositions += p }
        }
        removeAllViews()
        if (itemIndicatorsWithPositions.isNotEmpty()) {
            addView(TextIndicatorCreator.TextViewCreator(this)(itemIndicatorsWithPositions.map { it.first }) as TextView)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val textView = getChildAt(0) as? TextView ?: return false
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
            isPressed = false
            return true
        }
        isPressed = true
        val lineHeight = textView.height / itemIndicatorsWithPositions.size.coerceAtLeast(1)
        if (lineHeight <= 0) return true
        val index = ((event.y - textView.top) / lineHeight).toInt().coerceIn(0, itemIndicatorsWithPositions.size - 1)
        val (indicator, position) = itemIndicatorsWithPositions[index]
        val centerY = textView.top + index * lineHeight + lineHeight / 2
        // The callbacks and scrolling run on every move event here, whereas the library acts only
        // when the touched indicator changes.
        itemIndicatorSelectedCallbacks.forEach { it.scrollToSection(indicator, centerY, position) }
        if (useDefaultScroller) recyclerView?.scrollToPosition(position)
        return true
    }
}
