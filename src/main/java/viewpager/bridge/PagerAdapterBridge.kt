package viewpager.bridge

import adapter.AdapterHolder
import androidx.appcompat.widget.L0_2
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import attach.FlowStateFactory
import attachment.Attachment
import observer.ObserverAdapter
import pagerlink.PagerAttachment
import posts.SponsoredPostsPage
import viewmodel.ViewModelWrapper

// kind 0 handles a ViewPager2, any other value a classic ViewPager
class PagerAdapterBridge(@JvmField val kind: Int) : FlowStateFactory() {

    /**
     * The cast follows kind, so a pager of the other type throws ClassCastException instead of
     * returning null.
     */
    override fun adapterOf(attachable: Any): Any? = when (kind) {
        0 -> (attachable as ViewPager2).adapter
        else -> (attachable as ViewPager).adapter
    }

    override fun attach(attachable: Any, adapter: Any, callback: SponsoredPostsPage) {
        when (kind) {
            // ViewPager2 adapters are RecyclerView adapters, so changes are observed through a
            // data observer; the classic path registers on the holder's observable.
            0 -> (adapter as RecyclerView.Adapter<*>).registerAdapterDataObserver(ObserverAdapter(callback, 5))
            else -> (adapter as AdapterHolder).observable.registerObserver(L0_2(callback, 2))
        }
    }

    /**
     * The attachment type must match the pager type chosen by kind.
     */
    override fun createAttachment(attachable: Any, adapter: Any): Attachment = when (kind) {
        0 -> ViewModelWrapper(attachable as ViewPager2, 14)
        else -> PagerAttachment(attachable as ViewPager)
    }
}
