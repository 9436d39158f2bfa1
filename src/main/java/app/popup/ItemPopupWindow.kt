package app.popup

import Pd.PopupWindowContainerBinding
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.PopupWindow
import easy.launcher.R
import app.allapps.popup.ShortcutItem

class ItemPopupWindow(val context: Context) : PopupWindow(context), app.popup.PopupCallback {

    val items: ArrayList<app.popup.PopupItem> = ArrayList()

    val adapter: app.popup.PopupAdapter
        get() = lazyAdapter.value as PopupAdapter
    /**
     * lazyAdapter must stay declared above init, because the binding built there reads adapter.
     */
    private val lazyAdapter = lazy(PopupWindowFactory(this, 0))

init {
        val lazyBinding = lazy(PopupWindowFactory(this, 1))
        isFocusable = true
        isOutsideTouchable = true
        isTouchable = true
        // The background is transparent so that only the content's own background shows.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        contentView = (lazyBinding.value as PopupWindowContainerBinding).root
    }

    /**
     * Replaces the items that the popup shows the next time it opens
     */
    fun setItems(vararg items: app.popup.PopupItem) {
        // The adapter is not updated here; new items appear at the next show call.
        this.items.clear()
        this.items.addAll(items.asList())
    }

    companion object { @JvmField var current: app.popup.ItemPopupWindow? = null }

    /**
     * Shows the popup anchored to the given view
     */
    fun showNearView(anchorView: View) {
            val location = IntArray(2)
            anchorView.getLocationOnScreen(location)
            val anchorX = location[0]
            val anchorY = location[1]
            val anchorWidth = anchorView.width + anchorView.paddingLeft + anchorView.paddingRight
            val anchorHeight = anchorView.height + anchorView.paddingTop + anchorView.paddingBottom

            val popupSize = measurePopupSize() // Get the actual size of the popup
            val screenWidth = context.resources.displayMetrics.widthPixels
            val screenHeight = context.resources.displayMetrics.heightPixels

            // Example: screen width 1000 gives a limit of 800. With anchorX 600 and popup width
            // 300, the sum 900 exceeds it. With anchor width 100 the offset is 50 - 150 = -100.
            val xOffset = if (anchorX + popupSize.x > screenWidth * 0.8f) {
                // Center the popup horizontally on the anchor view
                (anchorWidth / 2) - (popupSize.x / 2)
            } else {
                // Align the popup to the left edge of the anchor view
                0
            }

            // Too little room below the anchor: show the popup above it
            val showAbove = anchorY + anchorHeight  + popupSize.y > screenHeight * 0.8f

            if(showAbove) {
                // The negative y offset moves the popup from below the anchor to above it by the
                // anchor height plus the popup height.
                super.showAsDropDown(anchorView, xOffset, -(anchorHeight  + popupSize.y), Gravity.START or Gravity.BOTTOM)
                // partition keeps order within each group. Above the anchor, shortcuts come first;
                // below it, shortcuts come last. Either way, non-shortcut items sit nearest the
                // anchor.
                adapter.items = items.partition { item -> item is ShortcutItem }
                    .run { first + second }
            }
            else {
                // Default to below the anchor view
                super.showAsDropDown(anchorView, xOffset, 0, Gravity.START or Gravity.TOP)
                adapter.items = items.partition { item -> item is ShortcutItem }
                    .run { second + first }
            }
    }

    /**
     * Every show overload reloads the adapter from items, so changes from setItems take effect at
     * each show.
     */
    override fun showAsDropDown(anchor: View?) {
        super.showAsDropDown(anchor)
        // Load items after the popup window is shown
        adapter.items = items
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int) {
        super.showAsDropDown(anchor, xoff, yoff)
        adapter.items = items
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int, gravity: Int) {
        super.showAsDropDown(anchor, xoff, yoff, gravity)
        adapter.items = items
    }
    /**
     * The height assumes every row measures like one inflated item row; the width is one row's
     * width. Example: 4 rows of 48 px plus 8 px padding top and bottom gives 208. With no items,
     * only the padding is counted.
     */
    fun measurePopupSize(): Point {
        val view = View.inflate(context, R.layout.popup_window_item_option, null)
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

        val itemHeight = view.measuredHeight  // The height of each item
        val totalHeight = items.size * itemHeight + contentView.paddingTop + contentView.paddingBottom

        return Point(view.measuredWidth, totalHeight)
    }

    /**
     * Call this when the position should be relative to a touch event
     */
    fun showAtTouch(anchorView: View?, event: MotionEvent) {
        val x = event.x.toInt()
        val y = event.y.toInt()

        val popupSize = measurePopupSize() // Get popup size before showing
        val screenHeight = context.resources.displayMetrics.heightPixels

        // Centers the popup on the touch point; for example, x 500 and popup width 200 give 400.
        val adjustedX = x  - (popupSize.x / 2)
        if (y >= screenHeight / 2) {
            // If touch is in the lower half, show popup above the touch point
            super.showAtLocation(anchorView, Gravity.START or Gravity.BOTTOM, adjustedX, screenHeight - y)
        } else {
            // Otherwise, show normally at the touch position
            super.showAtLocation(anchorView, Gravity.START or Gravity.TOP, adjustedX, y)
        }

        adapter.items = items
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        adapter.items = items
    }
}
