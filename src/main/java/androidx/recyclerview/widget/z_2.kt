package androidx.recyclerview.widget

/**
 * Stands for RecyclerView's package-private FastScroller: the scroll-bar state its scroll
 * listener (RecyclerScrollDelegate kind 4) recomputes.
 */
class z_2(@JvmField val u: RecyclerView) {
    @JvmField var b = 0
    @JvmField var s = 0
    @JvmField var t = 0
    @JvmField var v = false
    @JvmField var w = false
    @JvmField var x = 0
    @JvmField var m = 0
    @JvmField var n = 0
    @JvmField var p = 0
    @JvmField var q = 0

    /** Moves the scroller to [state]. */
    fun i(state: Int) {
        x = state
    }
}
