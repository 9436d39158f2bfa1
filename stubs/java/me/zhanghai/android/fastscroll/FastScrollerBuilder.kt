// Stand-in for me.zhanghai.android.fastscroll (AndroidFastScroll, not served): FastScrollerBuilder.
// It keeps the list's own scrollbar shown (the library draws a draggable one).
package me.zhanghai.android.fastscroll

import android.view.ViewGroup

class FastScrollerBuilder(private val view: ViewGroup) {
    private var autoHide = true
    private var helper: RecyclerViewHelper? = null

    /** The library insets its track by this; the list's own scrollbar follows the list's padding. */
    fun setPadding(left: Int, top: Int, right: Int, bottom: Int) = this

    fun setViewHelper(helper: RecyclerViewHelper) = apply { this.helper = helper }

    fun useMd2Style() = this

    fun disableScrollbarAutoHide() = apply { autoHide = false }

    fun build() {
        view.isVerticalScrollBarEnabled = true
        view.isScrollbarFadingEnabled = autoHide
    }
}
