/*
 * Shows the launcher's apps inside the all-apps sheet as a list or grid with letter sections, a
 * fast scroller, search and a section picker. The view model's allAppsState feeds showApps, which
 * turns the loaded entries into section and app rows for the shared FilterableAdapter; the search
 * view filters that same adapter as the text changes. App clicks, actions and search submits go to
 * the hosting activity or the search screen. When the all_apps_close_on_launch setting is on, as
 * it is by default, they are deferred through allAppsContainer.runAfterClose. The sheet callback
 * is added to the container when the view is built and removed when it is destroyed.
 */
package easy.launcher.allapps.view

import android.content.ComponentName
import android.content.DialogInterface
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
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.core.view.doOnNextLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.FilterableAdapter
import adapters.AppsSpanSizeLookup
import allapps.ui.AllAppsActions
import allapps.ui.AllAppsListSheetCallback
import allapps.ui.BaseHiltFragment
import allapps.ui.ScrollSpeedSmoothScroller
import allapps.ui.SectionScrollHandler
import allapps.ui.SectionTextProvider
import app.grid.GridSpanSizeLookup
import app.spacing.Spaced
import apps.sectionpicker.SectionPickerDialog
import binding.LauncherAppsBindingBase
import com.google.android.material.color.MaterialColors
import easy.launcher.LayoutIds
import easy.launcher.R
import easy.launcher.allapps.vm.AllAppsViewModel
import launcher.applist.AllAppsCallbacks
import launcher.applist.AppItem
import launcher.applist.AppListItem
import launcher.applist.AppsHeaderItem
import launcher.applist.NoAppsItem
import launcher.applist.SearchButtonItem
import launcher.applist.SectionItem
import launcher.wrapper.LauncherAppWrapper as AppEntry
import loadstate.Error
import loadstate.Loading
import loadstate.Result
import loadstate.Success
import me.zhanghai.android.fastscroll.FastScrollerBuilder
import me.zhanghai.android.fastscroll.RecyclerViewHelper
import settings.LauncherPreferences
import shortcuts.PurchaseEvent as ItemInfo
import app.core2.dpToPx
import java.util.concurrent.atomic.AtomicBoolean

/**
 * This fragment is the query text listener: onQueryTextChange handles text changes and
 * onQueryTextSubmit handles submits.
 */
class LauncherAppsListFragment : BaseHiltFragment(), SearchView.OnQueryTextListener, AllAppsCallbacks {
    // Mended: the launcher's own view model (activityViewModels), which its package and settings receivers refresh.
    val viewModel by activityViewModels<AllAppsViewModel>()

    /**
     * One adapter serves the rows, search filtering, the section picker's sections and the span
     * lookup; filter(null) restores the full list.
     */
    val adapter = FilterableAdapter(this, AllAppsActions(this, 2))
    /**
     * Added to allAppsContainer in onCreateView and removed in onDestroyView.
     */
    val sheetCallback = AllAppsListSheetCallback(this)

    /** Enabled while the search is expanded: back then leaves the search, not the sheet. */
    val backCallback = object : OnBackPressedCallback(false) {
        // Collapsing the item also runs onMenuItemActionCollapse, which disables this callback
        // again.
        override fun handleOnBackPressed() {
            adapter.filter.filter(null)
            searchView?.setQuery(null, false)
            searchView?.clearFocus()
            searchMenuItem?.collapseActionView()
        }
    }

    var searchMenuItem: MenuItem? = null
    var searchView: SearchView? = null

    /**
     * One-shot request: showApps clears it with getAndSet, so the picker opens at most once per
     * request.
     */
    val showPickerPending = AtomicBoolean()
    var binding: LauncherAppsBindingBase? = null

    companion object {
        /**
         * Examples: "Maps" gives 'm', "2048" gives '#', and an empty label gives '#'; showApps
         * uppercases the result for its section rows.
         */
        @JvmStatic
        fun sectionLetter(entry: AppEntry) =
            entry.label
                .firstOrNull()
                ?.takeIf { it.isLetter() }
                ?.lowercaseChar()
                ?: '#'
    }

    /**
     * Read on each call, so every click path sees the current setting.
     */
    fun preferences() = LauncherPreferences.getInstance(requireContext())

    override fun onItemClick(v: View, info: ItemInfo) {
        v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        // The haptic tap still plays when the activity does not implement AllAppsCallbacks; then
        // nothing else happens.
        val launcher = activity as? AllAppsCallbacks ?: return

        val action = { item: ItemInfo ->
            launcher.onItemClick(v, item)
        }

        // With the default of true, the click reaches the activity only through runAfterClose,
        // after the sheet's close is posted.
        if (preferences().get("all_apps_close_on_launch", true)) {
            allAppsContainer.runAfterClose { action(info) }
        } else {
            action(info)
        }
    }

    /**
     * False when the activity does not implement AllAppsCallbacks, since a null result is not
     * equal to true.
     */
    override fun onAppLongClick(v: View, cn: ComponentName, i: Int) =
        (getActivity() as? AllAppsCallbacks)?.onAppLongClick(v, cn, i) == true

    override fun onAppClick(v: View, cn: ComponentName, i: Int) {
        v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        val launcher = activity as? AllAppsCallbacks ?: return

        val action = { component: ComponentName ->
            launcher.onAppClick(v, component, i)
        }

        if (preferences().get("all_apps_close_on_launch", true)) {
            allAppsContainer.runAfterClose { action(cn) }
        } else {
            action(cn)
        }
    }

    /**
     * Refilters on every change and returns true to mark the change handled.
     */
    override fun onQueryTextChange(s: String?): Boolean {
        adapter.filter.filter(s)
        return true
    }

    override fun onQueryTextSubmit(s: String?): Boolean {
        // Non-empty text opens the search screen as a keyboard submit; empty or null text only
        // refilters.
        if (searchView != null && !s.isNullOrEmpty()) {
            submitSearch(searchView!!, "all_apps_keyboard")
        } else {
            adapter.filter.filter(s)
        }
        return true
    }

    /**
     * Unlike the click paths, this one plays no haptic feedback.
     */
    override fun onAppAction(cn: ComponentName) {
        val launcher = activity as? AllAppsCallbacks ?: return

        val action = { component: ComponentName ->
            launcher.onAppAction(component)
        }

        if (preferences().get("all_apps_close_on_launch", true)) {
            allAppsContainer.runAfterClose { action(cn) }
        } else {
            action(cn)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to the fragment's lifecycle, so the dispatcher drops it when the fragment is
        // destroyed; it starts disabled.
        requireActivity().onBackPressedDispatcher.addCallback(this, backCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        savedInstanceState: Bundle?
    ) = DataBindingUtil.inflate<LauncherAppsBindingBase>(inflater, LayoutIds.all_apps_page_launcher_apps, group, false).apply {
        lifecycleOwner = viewLifecycleOwner
        setAdapter(this@LauncherAppsListFragment.adapter)

        // Read once per view: switching the setting takes effect only when the view is created
        // again.
        val isGridModeEnabled =
            preferences()
                .get(
                    "all_apps_grid_enabled",
                    true
                )

        // Grid mode pads the list 24dp at the top and 12dp on each side, while list mode pads 16dp
        // at the top and nothing on the sides; both leave 56dp at the bottom.
        val marginVerticalPx =
            dpToPx(if (isGridModeEnabled) 24 else 16)
        val marginHorizontalPx =
            if (isGridModeEnabled) dpToPx(12) else 0
        val marginBottomPx =
            dpToPx(56)

        recyclerView.setPadding(
            marginHorizontalPx,
            marginVerticalPx,
            marginHorizontalPx,
            marginBottomPx
        )

        recyclerView.setHasFixedSize(true)

        // The layout must declare a GridLayoutManager; the span count is set first because the
        // span lookup is built from it.
        with((recyclerView.layoutManager as androidx.recyclerview.widget.GridLayoutManager)) {
            spanCount = this@LauncherAppsListFragment.appsSpanCount()
            spanSizeLookup = AppsSpanSizeLookup(this@LauncherAppsListFragment.adapter, spanCount)
        }

        if (isGridModeEnabled) {
            // Keeps up to 32 scrolled-off rows that can return without rebinding.
            recyclerView.setItemViewCacheSize(32)

            // App rows get 12dp below them.
            recyclerView.addItemDecoration(
                GridSpanSizeLookup(
                    0,
                    0,
                    0,
                    dpToPx(12)
                ) { this@LauncherAppsListFragment.adapter.getItem(it) is AppListItem }
            )
            // Grid mode hides the custom fast scroller and uses the library scroller instead,
            // padded like the list so its track lines up with the rows.
            fastScrollerContainer.visibility = View.GONE

            val layout = recyclerView
            FastScrollerBuilder(layout)
                .setPadding(0, marginVerticalPx, 0, dpToPx(56))
                .setViewHelper(
                    RecyclerViewHelper(
                        layout,
                        SectionTextProvider(this@LauncherAppsListFragment)::getSectionText
                    )
                )
                .useMd2Style()
                .disableScrollbarAutoHide()
                .build()
        }

        val recycler = recyclerView
        recycler.addOnScrollListener(app.scroll.KeyboardHideScrollListener())
        // At the top of the list the sheet may be dragged down; anywhere else the list keeps the
        // touch.
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Checked on each scroll event; the cast holds because a GridLayoutManager is a
                // LinearLayoutManager.
                allAppsContainer.requestDisallowInterceptTouchEvent(
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0
                )
            }
        })

        // The fast scroller keeps its touches from the sheet.
        fastScrollerContainer.setOnTouchListener { v, _ ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            // Returning false leaves the event to the scroller's own touch handling.
            false
        }

        // On Android 10 and later, the scroller's on-screen rectangle is excluded from system
        // gestures. It is measured now if the scroller is laid out, or after its next layout
        // otherwise, and it is set once and not updated when the scroller moves.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (fastScrollerContainer.isLaidOut && !fastScrollerContainer.isLayoutRequested) {
                root.systemGestureExclusionRects =
                    listOf(Rect().also { fastScrollerContainer.getGlobalVisibleRect(it) })
            } else {
                fastScrollerContainer.doOnNextLayout {
                    root.systemGestureExclusionRects =
                        listOf(Rect().also { fastScrollerContainer.getGlobalVisibleRect(it) })
                }
            }
        }

        fastScroller.setupWithRecyclerView(
            recycler,
            AllAppsActions(this@LauncherAppsListFragment, 1)
        )
        // Turns off the scroller's own scrolling; SectionScrollHandler reacts to the selected
        // indicators instead.
        fastScroller.useDefaultScroller = false
        fastScroller.itemIndicatorSelectedCallbacks.add(
            SectionScrollHandler(this, this@LauncherAppsListFragment)
        )

        fastScrollerThumb.setupWithFastScroller(fastScroller)

        // addCallback drops any earlier callback with the same key, so a rebuilt view does not
        // stack callbacks.
        allAppsContainer.addCallback(sheetCallback)

        binding = this
    }.root

    override fun onDestroyView() {
        super.onDestroyView()
        allAppsContainer.removeCallback(sheetCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.allAppsState.observe(viewLifecycleOwner) { showApps(it) }
    }

    /**
     * Loading shows the progress bar. A loaded list becomes its section rows, each followed by its
     * apps; an empty list or a failed load shows the no-applications row.
     */
    fun showApps(result: Result) {
        // While loading, the current rows stay in place and only the progress bar shows.
        binding?.progressBar?.visibility = if (result is Loading) View.VISIBLE else View.GONE
        if (result is Loading) return
        // An Error, or a Success whose value is not a list, is handled as an empty list.
        val apps = (result as? Success)?.value as? List<*> ?: emptyList<Any>()
        val items = ArrayList<Spaced>()
        var section: String? = null
        for (app in apps.filterIsInstance<AppEntry>()) {
            val letter = sectionLetter(app).uppercase()
            // A section row is added whenever the letter changes, so entries with the same letter
            // need to be adjacent. For example, "Maps", "Mail", "Zoom", "2048" give M, Maps, Mail,
            // Z, Zoom, #, 2048, while separated entries would repeat a section.
            if (letter != section) {
                section = letter
                items += SectionItem(letter, LayoutIds.all_apps_item_launcher_apps_section)
            }
            items += AppItem(letter, appLayout(), app)
        }
        if (items.isEmpty()) items += NoAppsItem(LayoutIds.all_apps_item_no_applications, 0, 0)
        adapter.setItems(items)
        // getAndSet runs first, so the request is cleared even when no picker opens.
        if (showPickerPending.getAndSet(false) && adapter.items.isNotEmpty()) {
            view?.let { showSectionPicker(it, "") }
        }
    }

    /**
     * Grid and list rows use different layouts, chosen by the same setting as the span count.
     */
    private fun appLayout() =
        if (preferences().get("all_apps_grid_enabled", true)) LayoutIds.all_apps_item_launcher_app_grid
        else LayoutIds.all_apps_item_launcher_app_list

    /** The theme's accent, which the search row is drawn in. */
    fun accentColor() = MaterialColors.getColor(requireView(), androidx.appcompat.R.attr.colorPrimary)

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.fragment_launcher_apps, menu)
        searchMenuItem = menu.findItem(R.id.item_search)
        // Expanding enables backCallback; collapsing disables it and restores the full list.
        searchMenuItem?.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                backCallback.isEnabled = true
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                backCallback.isEnabled = false
                adapter.filter.filter(null)
                return true
            }
        })
        searchView = searchMenuItem?.actionView as SearchView?
        searchView?.queryHint = getString(R.string.search_apps)
        searchView?.setOnQueryTextListener(this)
        menu.findItem(R.id.item_play_store)?.run {
            // Visible only when the package lookup succeeds; a missing package throws and hides
            // the item.
            isVisible = runCatching {
                requireActivity().packageManager.getPackageInfo("com.android.vending", 0)
            }.isSuccess
            setOnMenuItemClickListener {
                AllAppsActions(this@LauncherAppsListFragment, 0)(it)
                true
            }
        }
    }

    /** Opens the Play Store; nothing happens when it has no launch intent. */
    fun openPlayStore() {
        requireActivity().packageManager.getLaunchIntentForPackage("com.android.vending")
            ?.let { requireActivity().startActivity(it) }
    }

    /**
     * Both counts come from integer resources, one for grid mode and one for list mode.
     */
    fun appsSpanCount(): Int {
        val isGridModeEnabled = preferences()
            .get("all_apps_grid_enabled", true)
        return if (isGridModeEnabled) resources.getInteger(R.integer.all_apps_grid_enabled_span)
        else resources.getInteger(R.integer.all_apps_grid_disabled_span)
    }

    fun showSectionPicker(v: View, s: String?) {
        // Before the fragment is resumed, the request is ignored.
        if (lifecycle.currentState >= Lifecycle.State.RESUMED) {
            val fragmentManager = childFragmentManager
            // Sections are listed in adapter order, which follows the rows built by showApps.
            val sections = ArrayList(adapter.items.filterIsInstance<SectionItem>().map { it.getSection() })
            val dialog = SectionPickerDialog().apply {
                arguments = bundleOf("available_sections" to sections)
                onSectionSelected = { dialog, section -> onSectionPicked(dialog, section) }
            }
            (fragmentManager.findFragmentByTag("AllAppsSectionPicker") as? SectionPickerDialog)
                ?.dismissAllowingStateLoss()
            // An earlier picker with the same tag is dismissed first, so only one is shown.
            dialog.show(fragmentManager, "AllAppsSectionPicker")
        }
    }

    /** Closes the picker and scrolls the list to the picked section's row. */
    fun onSectionPicked(dialog: DialogInterface, section: String) {
        (childFragmentManager.findFragmentByTag("AllAppsSectionPicker") as? SectionPickerDialog)
            ?.dismissAllowingStateLoss()
        // An unknown section gives -1 and no scroll.
        val targetIndex = adapter.items.indexOfFirst { (it as? SectionItem)?.getSection() == section }
        // The smooth scroll targets the section row's index in the adapter.
        if (targetIndex >= 0) {
            (binding?.recyclerView?.layoutManager as? LinearLayoutManager)?.startSmoothScroll(
                ScrollSpeedSmoothScroller(requireActivity(), 1).apply { targetPosition = targetIndex }
            )
        }
    }

    fun submitSearch(v: View, s: String?) {
        // The query is read before the search view is cleared, and it is null without a search
        // view.
        val q = searchView?.query?.toString()
        searchView?.setQuery(null, false)
        searchView?.clearFocus()
        searchMenuItem?.collapseActionView()
        // Restores the full list, since the sheet may stay open when close-on-launch is off.
        adapter.filter.filter(null)

        // Opens the search screen with the query and how it was submitted.
        val action = { query: String? ->
            v.context.startActivity(
                android.content.Intent().setClassName(v.context, "easy.launcher.search.SearchRouterActivity")
                    .putExtra("start_from", "all_apps")
                    .putExtra("submit_type", s)
                    .putExtra("query", query)
                    .putExtra("focus_search", true)
            )
        }

        if (preferences().get("all_apps_close_on_launch", true)) {
            allAppsContainer.runAfterClose { action(q) }
        } else {
            action(q)
        }
    }

    /** The search row's button: searches what was typed. */
    fun onButtonClick(v: View, s: String?) = submitSearch(v, s)
}
