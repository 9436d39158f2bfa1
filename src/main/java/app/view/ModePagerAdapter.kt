/*
 * Backs a ViewPager in one of two modes fixed by the chosen constructor. In mode 0 each position
 * shows one image in a DragSwipeView page. Destroyed pages are only marked invisible and are
 * reused by the next instantiateItem, and each page's view hierarchy state is saved per position
 * and restored when that position returns. In mode 1 two fragment pages are added, attached and
 * detached in one transaction, which instantiateItem and destroyItem fill and finishUpdate
 * commits. Both modes share the same untyped fields, so each field's meaning, and the cast applied
 * to it, depends on mode.
 */
package app.view

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.viewpager.widget.PagerAdapter
import app.gesture2.DragSwipeView
import app.image4.ImageCallback
import app.lists.ItemListHolder
import app.crashlogs.CrashListFragment as FirstPageFragment
import app.crashlogs.ExceptionListFragment as SecondPageFragment
import java.util.ConcurrentModificationException

/**
 * Pager adapter with two modes: mode 0 shows images in recycled views,
 * mode 1 shows two fragment pages with titles.
 */
@Suppress("DEPRECATION", "UNCHECKED_CAST")
class ModePagerAdapter : PagerAdapter {
    /**
     * Mode 0: SparseArray of ItemListHolder, keyed by 0 only; mode 1: the FragmentManager.
     */
    val holders: Any?
    // Mode 0: the context; mode 1: the fragment of the second page.
    var context: Any? = null
    /**
     * Set once by the constructor to 0 or 1; every override branches on it.
     */
    var mode: Int = 0
    /**
     * Mode 0: saved hierarchy Bundles keyed by position; mode 1: the pending FragmentTransaction,
     * null between updates.
     */
    var cache: Any? = null
    /**
     * Mode 0: whether new pages are enabled, taken from isAnimationUiMode; mode 1: true while a
     * commit runs, so that a nested finishUpdate does not commit again.
     */
    var committing: Boolean = false
    // Mode 0: the created view states; mode 1: the fragment of the first page.
    var views: Any? = null
    /**
     * Mode 0: the ImageCallback that fills pages; mode 1: the page titles, which need at least two
     * entries.
     */
    val source: Any?
    var items: Any? = null

    /**
     * The image list's size is the page count, and each entry is handed to the ImageCallback for
     * its position.
     */
    constructor(context: Context, _images: List<Any>, imageLoader: ImageCallback, isAnimationUiMode: Boolean) : super() {
        mode = 0
        holders = SparseArray<ItemListHolder>()
        cache = SparseArray<Parcelable>()
        this.context = context
        source = imageLoader
        committing = isAnimationUiMode
        this.items = _images
        views = ArrayList<ViewState>()
    }

    /**
     * In this mode, items later holds the current primary fragment, which setPrimaryItem sets.
     */
    constructor(manager: FragmentManager, values: Array<String>) : super() {
        mode = 1
        holders = manager
        this.context = null
        cache = null
        items = null
        views = null
        source = values
        committing = false
    }

    private fun skipRestoreState(state: Parcelable?, loader: ClassLoader?) {}

    override fun destroyItem(parent: ViewGroup, pos: Int, item: Any) {
        when (mode) {
            0 -> {
                // The view leaves the parent, but its ViewState stays in the holder list, marked
                // invisible, so instantiateItem can reuse it.
                if (item is ViewState) {
                    parent.removeView(item.view)
                    item.visible = false
                }
            }

            else -> {
                val deferred = item as Fragment
                // The shared transaction is opened lazily; finishUpdate commits it at the end of
                // the pager's update pass.
                if (cache == null)
                    cache = (holders as FragmentManager).beginTransaction()
                (cache as FragmentTransaction).detach(deferred)
                // Forgets the primary fragment once it is detached, so setPrimaryItem treats the
                // next fragment as a change.
                if (deferred == items)
                    items = null
            }
        }
    }

    override fun finishUpdate(viewGroup: ViewGroup) {
        when (mode) {
            1 -> {
                val transaction = cache as FragmentTransaction?
                if (transaction != null) {
                    // The commit runs only when no other commit is under way, and cache is cleared
                    // either way, so the next update opens a new transaction.
                    if (!committing) {
                        try {
                            committing = true
                            transaction.commitNowAllowingStateLoss()
                        } finally {
                            committing = false
                        }
                    }
                    cache = null
                }
            }

            else -> return
        }
    }

    override fun getCount(): Int {
        return when (mode) {
            0 ->
                (items as List<*>).size

            else ->
                2
        }
    }

    override fun getItemPosition(item: Any): Int {
        return when (mode) {
            // -2 is PagerAdapter.POSITION_NONE, so notifyDataSetChanged destroys and
            // re-instantiates every shown image page, which reloads its image; fragment pages keep
            // their position.
            0 ->
                -2

            else ->
                super.getItemPosition(item)
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (mode) {
            1 ->
                (source as Array<String>)[position]

            else ->
                super.getPageTitle(position)
        }
    }

    override fun instantiateItem(parent: ViewGroup, pos: Int): Any {
        when (mode) {
            0 -> {
                var state: ViewState? = null
                val holder = run {
                    val map = holders as SparseArray<ItemListHolder>
                    val holder = map.get(0)
                    if (holder == null) {
                        map.put(0, ItemListHolder(this))
                        map.get(0)
                    } else
                        holder
                }
                run {
                    var index = 0
                    // Reuses the first ViewState that is not shown: with states [visible, hidden]
                    // the loop stops at index 1, and only when every state is visible is a new
                    // page built.
                    while (true) {
                        val list = holder.items
                        if (index >= list.size) {
                            // No detached view left: create a new one
                            val adapter = holder.adapter
                            val parentLyt = DragSwipeView(adapter.context as Context)
                            parentLyt.isEnabled = adapter.committing
                            parentLyt.setOnViewDragListener(ApplicationEntryPoint(parentLyt, false))
                            state = ViewState(adapter, parentLyt)
                            (adapter.views as MutableList<ViewState>).add(state!!)
                            list.add(state!!)
                            break
                        }

                        state = list[index]
                        if (!state!!.visible)
                            break

                        ++index
                    }
                }

                state!!.visible = true
                // count holds the page's position, which saveState uses as the key for its saved
                // state.
                state.count = pos
                val view = state.view
                parent.addView(view)
                state.count = pos
                val adapter = state.owner
                (adapter.source as ImageCallback).load(state.presenter, (adapter.items as List<*>)[pos])
                // Restores the state that saveState stored for this position only when it is a
                // Bundle holding key "a"; otherwise the page starts fresh.
                val saved = (cache as SparseArray<*>).get(pos) as Parcelable?
                val viewState: SparseArray<Parcelable>? = if (saved !is Bundle || saved.containsKey("a").not()) null else saved.getSparseParcelableArray<Parcelable>("a")
                if (viewState != null)
                    view!!.restoreHierarchyState(viewState)
                return state
            }

            else -> {
                val deferred: Fragment
                // The tag joins the container id and the position, e.g. id 7 and page 1 give
                // android:switcher:7:1, so a fragment the FragmentManager already holds is found
                // and attached instead of added twice.
                val name = run {
                    val manager = holders as FragmentManager
                    if (cache == null)
                        cache = manager.beginTransaction()
                    "android:switcher:" + parent.id + ':' + pos.toLong()
                }
                run {
                    val manager = holders as FragmentManager
                    var fragment = manager.findFragmentByTag(name)
                    if (fragment != null) {
                        deferred = fragment
                        (cache as FragmentTransaction).attach(deferred)
                    } else {
                        // New fragments for positions 0 and 1 are also kept in views and context;
                        // any other position gets a first-page fragment that is not recorded.
                        fragment = when (pos) {
                            0 -> FirstPageFragment().also { views = it }
                            1 -> SecondPageFragment().also { context = it }
                            else -> FirstPageFragment()
                        }
                        (cache as FragmentTransaction).add(parent.id, fragment, name)
                        deferred = fragment
                    }
                }

                val fragment = deferred
                // Pages that are not primary start with menu visibility and user-visible hint off;
                // setPrimaryItem turns them on for the page shown.
                if (deferred !== items) {
                    deferred.setMenuVisibility(false)
                    deferred.userVisibleHint = false
                }

                return fragment
            }
        }
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return when (mode) {
            0 ->
                obj is ViewState && obj.view === view

            else ->
                (obj as Fragment).view === view
        }
    }

    override fun restoreState(savedState: Parcelable?, loader: ClassLoader?) = when (mode) {
        0 -> {
            if (savedState is Bundle) {
                // The class loader must be set before reading the sparse array so that its
                // Parcelable entries can be unpacked.
                savedState.classLoader = loader
                val spa = savedState.getSparseParcelableArray<Parcelable>("c")
                // A Bundle without key "c" leaves an empty cache; a state that is not a Bundle
                // leaves the current cache untouched.
                cache = spa ?: SparseArray<Parcelable>()
            }
            Unit
        }

        else -> Unit
    }

    override fun saveState(): Parcelable? {
        return when (mode) {
            0 -> {
                val list = mutableListOf<Any>()
                val adapters = holders as SparseArray<ItemListHolder>
                var adapterIndex = 0
                val adapterCount = adapters.size()
                while (adapterIndex < adapterCount) {
                    // Throws ConcurrentModificationException if the holder array changes size
                    // during the scan.
                    if (adapterCount != adapters.size())
                        throw ConcurrentModificationException()
                    adapters.keyAt(adapterIndex)
                    val adapter = adapters.valueAt(adapterIndex)

                    for (state in adapter.items) {
                        if (state.visible)
                            list.add(state)
                    }

                    ++adapterIndex
                }
                // Only shown pages are written, so entries for pages destroyed earlier keep the
                // state saved by an earlier call. E.g. shown pages at positions 3 and 4 put
                // Bundles under keys 3 and 4, and the whole array goes out under "c".
                for (index in list.indices) {
                    val cache = cache as SparseArray<Parcelable>
                    val state = list[index] as ViewState
                    val position = state.count
                    val viewState = SparseArray<Parcelable>()
                    state.view!!.saveHierarchyState(viewState)
                    val bundle = Bundle()
                    bundle.putSparseParcelableArray("a", viewState)
                    cache.put(position, bundle)
                }
                val savedState = Bundle()
                savedState.putSparseParcelableArray("c", cache as SparseArray<Parcelable>?)
                savedState
            }

            else -> null
        }
    }

    override fun setPrimaryItem(group: ViewGroup, position: Int, newView: Any) {
        when (mode) {
            1 -> {
                val fragment = newView as Fragment
                val current = items as Fragment?
                if (fragment !== current) {
                    if (current != null) {
                        current.setMenuVisibility(false)
                        (items as Fragment).userVisibleHint = false
                    }
                    fragment.setMenuVisibility(true)
                    fragment.userVisibleHint = true
                    items = fragment
                }
            }

            else -> Unit
        }
    }

    override fun startUpdate(viewGroup: ViewGroup) {
        when (mode) {
            1 ->
                if (viewGroup.id == -1)
                    throw IllegalStateException("ViewPager with adapter ${toString()} requires a view id")

            else -> Unit
        }
    }
}
