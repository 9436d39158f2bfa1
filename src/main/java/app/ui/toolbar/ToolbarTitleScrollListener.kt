/*
 * Fades a toolbar title in and slides it up into place as the list's first item scrolls out of
 * view. onScrolled acts only once layoutManager has been set. The slide distance is the toolbar
 * height, which is read at the first scroll state change, so before that the title only fades.
 */
package app.ui.toolbar

import android.graphics.Rect
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import logging.AppLog
import math.MathUtils

class ToolbarTitleScrollListener(
    private val toolbar: Toolbar,
    private val toolbarTitle: TextView,
    private val mode: Int
) : RecyclerView.OnScrollListener() {
    /**
     * Must be assigned by the caller; while it is null, scroll events change nothing.
     */
    var layoutManager: LinearLayoutManager? = null

    // Taken from the toolbar on the first scroll state change
    var toolbarHeight = 0f

    /**
     * Reused across scroll callbacks rather than allocated for each event.
     */
    private val tempRectA = Rect()
    private val tempRectB = Rect()
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Retried on every state change while the toolbar still reports zero height.
        if (toolbarHeight == 0f) {
            toolbarHeight = toolbar.height.toFloat()
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        layoutManager?.let { lm ->
            val firstVisiblePosition = lm.findFirstVisibleItemPosition()

            if (firstVisiblePosition == 0) {

                val firstCompletelyVisibleView = lm.findViewByPosition(firstVisiblePosition)

                var visiblePercent = 0f
                if (firstCompletelyVisibleView != null) {
                    recyclerView.getGlobalVisibleRect(tempRectA)
                    firstCompletelyVisibleView.getGlobalVisibleRect(tempRectB)

                    // Despite its name, this is the share of item 0 hidden above the list's top;
                    // e.g. a list top of 100, an item bottom of 250 and a height of 300 give 1 -
                    // 150/300 = 0.5.
                    visiblePercent = 1f - (tempRectB.bottom - tempRectA.top)
                        .toFloat() / firstCompletelyVisibleView.height.toFloat()
                }

                visiblePercent = MathUtils.bound(visiblePercent, 1f)
                toolbarTitle.alpha = visiblePercent
                // The title sits a full toolbar height down while item 0 is fully shown and
                // reaches 0 as it leaves; at 0.5 with a height of 56 this is 28.
                val translationY = toolbarHeight * (1f - visiblePercent)
                AppLog.log("translation y = $translationY, percent vis = $visiblePercent")
                toolbarTitle.translationY = translationY
            } else if (firstVisiblePosition > 0) {
                // Item 0 has scrolled off entirely, so the title is fully shown in place.
                toolbarTitle.alpha = 1f
                AppLog.log("translation y = 0")
                toolbarTitle.translationY = 0f
            } else {
                // Reached on RecyclerView.NO_POSITION (-1), e.g. an empty list, so the title is
                // hidden and pushed down.
                toolbarTitle.alpha = 0f
                AppLog.log("translation y = $toolbarHeight")
                toolbarTitle.translationY = toolbarHeight
            }
        }
    }

}
