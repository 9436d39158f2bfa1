package easy.launcher

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds (work finishing off the main thread posts back to it); fails when ten seconds pass without it. */
fun idleMainUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
    if (!done()) throw AssertionError("condition not reached in ten seconds")
}

/**
 * Row [i] of [list], scrolled into view; scrolled to again while it doesn't show, as the list grows and moves back to
 * its start while its sections load. Null when the list has come to hold fewer rows.
 */
fun row(list: RecyclerView, i: Int): RecyclerView.ViewHolder? {
    idleMainUntil { i >= list.adapter!!.itemCount || list.findViewHolderForAdapterPosition(i) != null || run { list.scrollToPosition(i); false } }
    return list.findViewHolderForAdapterPosition(i)
}
