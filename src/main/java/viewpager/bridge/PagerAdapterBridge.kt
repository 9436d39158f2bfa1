/*
 * Adapts the dots indicator library to either a ViewPager2 or a classic ViewPager, chosen by kind.
 * Each override casts the untyped attachable and adapter to the types for that kind and hands the
 * work to a new library attacher, so a pager or adapter that does not match kind throws a
 * ClassCastException. The suppressions let the file extend and call library members it could not
 * otherwise see.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package viewpager.bridge

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator
import com.tbuonomo.viewpagerdotsindicator.attacher.ViewPagerAttacher
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.tbuonomo.viewpagerdotsindicator.attacher.DotsIndicatorAttacher
import com.tbuonomo.viewpagerdotsindicator.attacher.ViewPager2Attacher
import androidx.viewpager.widget.PagerAdapter

// kind 0 handles a ViewPager2, any other value a classic ViewPager
class PagerAdapterBridge(@JvmField val kind: Int) : DotsIndicatorAttacher<Any, Any>() {

    /**
     * Returns null when the pager has no adapter set.
     */
    override fun getAdapterFromAttachable(attachable: Any): Any? = when (kind) {
        0 -> (attachable as ViewPager2).adapter
        else -> (attachable as ViewPager).adapter
    }

    override fun registerAdapterDataChangedObserver(attachable: Any, adapter: Any, onChanged: () -> Unit) {
        when (kind) {
            0 -> ViewPager2Attacher().registerAdapterDataChangedObserver(attachable as ViewPager2, adapter as RecyclerView.Adapter<*>, onChanged)
            else -> ViewPagerAttacher().registerAdapterDataChangedObserver(attachable as ViewPager, adapter as PagerAdapter, onChanged)
        }
    }

    override fun buildPager(attachable: Any, adapter: Any): BaseDotsIndicator.Pager = when (kind) {
        0 -> ViewPager2Attacher().buildPager(attachable as ViewPager2, adapter as RecyclerView.Adapter<*>)
        else -> ViewPagerAttacher().buildPager(attachable as ViewPager, adapter as PagerAdapter)
    }
}
