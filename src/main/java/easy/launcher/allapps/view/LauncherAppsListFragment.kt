package easy.launcher.allapps.view

import adapters.AppsAdapter
import adapters.AppsSpanSizeLookup
import allappsui.AllAppsPageFragment
import allappsui.FragmentFunction
import allappsui.IndicatorSelectedCallback
import allappsui.ListScrollHelper
import allappsui.ListSheetCallback
import android.content.ComponentName
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.menu.q_2
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.j1
import androidx.core.os.bundleOf
import androidx.core.view.doOnNextLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import apps.AppActionListener
import launcher.applist.SectionItem
import back.FragmentBackCallback
import databinding.AllAppsPageLauncherAppsBinding
import decoration.SpacingItemDecoration
import apps.sectionpicker.SectionPickerDialog
import easy.launcher.R
import easy.launcher.allapps.vm.AllAppsViewModel
import functions.BoundFunction
import indicators.IndicatorFunction
import listeners.ListScrollListener
import listing.AppEntry
import me.zhanghai.android.fastscroll.FastScrollerBuilder
import model.ItemInfo
import pickers.SectionPickedCallback
import scrollers.AppsViewHelper
import scrolling.FragmentScrollListener
import search.QueryAction
import settings.prefs
import spacing.SpacingFilter
import touch.BindingTouchListener
import app.core2.dpToPx
import util.isAppInstalled
import java.util.concurrent.atomic.AtomicBoolean

/**
 * This fragment is the query text listener: e handles text changes and f handles submits.
 */
class LauncherAppsListFragment : AllAppsPageFragment(), j1, AppActionListener {
    val viewModel by viewModels<AllAppsViewModel>()

    val adapter = AppsAdapter(this, FragmentFunction(this, 2))
    val sheetCallback = ListSheetCallback(this)

    val backCallback = FragmentBackCallback(this, 4)

    var searchItem: MenuItem? = null
    var searchView: SearchView? = null

    val handled = AtomicBoolean()
    var binding: AllAppsPageLauncherAppsBinding? = null

    companion object {
        /**
         * Example: "Maps" gives 'm'; "7-Zip" or an empty label gives '#'.
         */
        @JvmStatic
        fun sectionLetter(entry: AppEntry) =
            entry.label
                .firstOrNull()
                ?.takeIf { it.isLetter() }
                ?.lowercaseChar()
                ?: '#'
    }

    override fun onItemClick(v: View, info: ItemInfo) {
        // The haptic runs before the listener check, so feedback plays even when the activity
        // cannot handle the click.
        v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        val launcher = activity as? AppActionListener ?: return

        val action = { item: ItemInfo ->
            launcher.onItemClick(v, item)
        }

        // The preference defaults to true, which closes the sheet and hands the launch to
        // runAfterClose.
        if (prefs(this).get("all_apps_close_on_launch", true)) {
            allAppsContainer().runAfterClose { action(info) }
        } else {
            action(info)
        }
    }

    override fun onAppLongClick(v: View, cn: ComponentName, i: Int) =
        (getActivity() as? AppActionListener)?.onAppLongClick(v, cn, i) == true

    override fun onAppClick(v: View, cn: ComponentName, i: Int) {
        v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        val launcher = activity as? AppActionListener ?: return

        val action = { component: ComponentName ->
            launcher.onAppClick(v, component, i)
        }

        if (prefs(this).get("all_apps_close_on_launch", true)) {
            allAppsContainer().runAfterClose { action(cn) }
        } else {
            action(cn)
        }
    }

    override fun e(s: String?) {
        adapter.filter.filter(s)
    }

    override fun f(s: String?) {
        // A non-empty submit runs the search. A null or empty submit only refilters, and a null
        // filter shows the full list.
        if (searchView != null && !s.isNullOrEmpty()) {
            submitSearch(searchView!!, "all_apps_keyboard")
        } else {
            adapter.filter.filter(s)
        }
    }

    override fun onAppAction(cn: ComponentName) {
        val launcher = activity as? AppActionListener ?: return

        val action = { component: ComponentName ->
            launcher.onAppAction(component)
        }

        if (prefs(this).get("all_apps_close_on_launch", true)) {
            allAppsContainer().runAfterClose { action(cn) }
        } else {
            action(cn)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to this fragment's lifecycle, so the dispatcher drops it when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        savedInstanceState: Bundle?
    ) = AllAppsPageLauncherAppsBinding.inflate(inflater, group, false).apply {
        lifecycleOwner = viewLifecycleOwner
        setAppsAdapter(adapter)

        val isGridModeEnabled =
            prefs(this@LauncherAppsListFragment)
                .get(
                    "all_apps_grid_enabled",
                    true
                )

        // Grid mode uses 24dp top and 12dp sides; list mode uses 16dp top and no sides. Bottom is
        // always 56dp.
        val marginVerticalPx =
            dpToPx(if (isGridModeEnabled) 24 else 16)
        val marginHorizontalPx =
            if (isGridModeEnabled) dpToPx(12) else 0
        val marginBottomPx =
            dpToPx(56)

        launcherAppsRecycler.setPadding(
            marginHorizontalPx,
            marginVerticalPx,
            marginHorizontalPx,
            marginBottomPx
        )

        launcherAppsRecycler.setHasFixedSize(true)

        // The layout must supply a GridLayoutManager. The lookup receives the span count at this
        // point, so a later span change needs a new lookup.
        with((launcherAppsRecycler.layoutManager as androidx.recyclerview.widget.GridLayoutManager)) {
            spanCount = this@LauncherAppsListFragment.appsSpanCount()
            spanSizeLookup = AppsSpanSizeLookup(adapter, spanCount)
        }

        if (isGridModeEnabled) {
            launcherAppsRecycler.setItemViewCacheSize(32)

            launcherAppsRecycler.addItemDecoration(
                SpacingItemDecoration(
                    0,
                    0,
                    0,
                    dpToPx(12),
                    SpacingFilter(6)
                )
            )
            // Grid mode hides the letter scroller and uses FastScrollerBuilder instead, with the
            // same 56dp bottom inset as the list.
            launcherAppsFastScrollerContainer.visibility = View.GONE

            val layout = launcherAppsRecycler
            FastScrollerBuilder(layout)
                .setPadding(0, marginVerticalPx, 0, dpToPx(56))
                .setViewHelper(
                    AppsViewHelper(
                        layout,
                        ListScrollHelper(this@LauncherAppsListFragment)
                    )
                )
                .useMd2Style()
                .disableScrollbarAutoHide()
                .build()
        }

        val recycler = launcherAppsRecycler
        recycler.addOnScrollListener(ListScrollListener())
        recycler.addOnScrollListener(FragmentScrollListener(this@LauncherAppsListFragment, 7))

        launcherAppsFastScrollerContainer.setOnTouchListener(BindingTouchListener(this, 5))

        // Gesture exclusion rects exist from Android Q. The rect is only meaningful after layout,
        // so an unlaid container waits for its next layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (launcherAppsFastScrollerContainer.isLaidOut && !launcherAppsFastScrollerContainer.isLayoutRequested) {
                root.systemGestureExclusionRects =
                    listOf(Rect().also { launcherAppsFastScrollerContainer.getGlobalVisibleRect(it) })
            } else {
                launcherAppsFastScrollerContainer.doOnNextLayout {
                    root.systemGestureExclusionRects =
                        listOf(Rect().also { launcherAppsFastScrollerContainer.getGlobalVisibleRect(it) })
                }
            }
        }

        launcherAppsFastScroller.setupWithRecyclerView(
            recycler,
            FragmentFunction(this@LauncherAppsListFragment, 1),
            IndicatorFunction(this@LauncherAppsListFragment, 1)
        )
        launcherAppsFastScroller.useDefaultScroller = false
        launcherAppsFastScroller.itemIndicatorSelectedCallbacks.add(
            IndicatorSelectedCallback(this, this@LauncherAppsListFragment)
        )

        launcherAppsFastScrollerThumb.setupWithFastScroller(launcherAppsFastScroller)

        // Paired with removeCallback in onDestroyView. addCallback replaces by key, so a recreated
        // view never stacks callbacks.
        allAppsContainer().addCallback(sheetCallback)

        binding = this
    }.root

    override fun onDestroyView() {
        super.onDestroyView()
        allAppsContainer().removeCallback(sheetCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apps.observe(
            viewLifecycleOwner,
            Observer(
                BoundFunction(
                    24,
                    this,
                    view
                )
            )
        )
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.fragment_launcher_apps, menu)
        searchItem = menu.findItem(R.id.item_search)
        searchItem?.setOnActionExpandListener(q_2(this, menu))
        searchView = searchItem?.actionView as SearchView?
        searchView?.queryHint = getString(R.string.search_apps)
        searchView?.setOnQueryTextListener(this)
        menu.findItem(R.id.item_play_store)?.run {
            // The Play Store item is shown only when that package is installed.
            isVisible = requireActivity().isAppInstalled(
                "com.android.vending"
            )
            setOnMenuItemClickListener(
                MenuItem.OnMenuItemClickListener(
                    FragmentFunction(
                        this@LauncherAppsListFragment,
                        0
                    )
                )
            )
        }
    }

    /**
     * Preference is read on every call, so a grid toggle applies when the view is next built.
     */
    fun appsSpanCount(): Int {
        val isGridModeEnabled = prefs(this)
            .get("all_apps_grid_enabled", true)
        return if (isGridModeEnabled) resources.getInteger(R.integer.all_apps_grid_enabled_span)
        else resources.getInteger(R.integer.all_apps_grid_disabled_span)
    }

    fun showSectionPicker(v: View, s: String?) {
        // Showing a dialog after state is saved throws, so the picker only opens when resumed. Any
        // existing picker under the tag is dismissed first, leaving one.
        if (lifecycle.currentState >= Lifecycle.State.RESUMED) {
            val fragmentManager = childFragmentManager
            // Only sections present in the current, possibly filtered, adapter list are offered.
            val sections = adapter.items.filterIsInstance<SectionItem>().map { it.getSection() }
            val dialog = SectionPickerDialog().apply {
                arguments = bundleOf("available_sections" to sections)
                onSectionPicked = SectionPickedCallback(this@LauncherAppsListFragment, 6)
            }
            (fragmentManager.findFragmentByTag("AllAppsSectionPicker") as? SectionPickerDialog)
                ?.dismissAllowingStateLoss()
            dialog.show(fragmentManager, "AllAppsSectionPicker")
        }
    }

    fun submitSearch(v: View, s: String?) {
        // Read before the search view is reset and collapsed. Null when there is no search view.
        val q = searchView?.query?.toString()
        searchView?.l(null)
        searchView?.clearFocus()
        searchItem?.collapseActionView()
        // Clears the filter so the full list is back once the sheet reopens.
        adapter.filter.filter(null)

        val action = QueryAction(
            v,
            this@LauncherAppsListFragment,
            s,
            false,
            5
        )

        if (prefs(this).get("all_apps_close_on_launch", true)) {
            allAppsContainer().runAfterClose { action(q) }
        } else {
            action(q)
        }
    }
}
