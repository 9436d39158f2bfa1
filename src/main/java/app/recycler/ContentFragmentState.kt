/*
 * Shows a vertical RecyclerView of search content and keeps it in step with two view models, while
 * also acting as its own Hilt injection host. Attaching builds a wrapped context and requests the
 * generated component once. onCreateView builds the list, merges the search actions with the
 * content ui state into one LiveData and hands each merged list to ResultsCallback. Scroll and
 * item layout states live in the hosting search activity's savedStates map: they are written on
 * pause and read back on resume, keyed by the adapter and two key objects. A companion helper adds
 * a button to a container and anchors a timed balloon to it.
 */
package app.recycler

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BaseListAdapter
import app.adapter.ChooserHost
import app.click.BindingAdapter
import app.click.FunctionObserver
import components.GeneratedComponentOwner
import app.core.DispatchRunnable2
import app.core2.TextFieldCompat
import app.core2.dp
import app.gameui.DispatchedLambda
import app.grid.GridSpanSizeLookup
import app.hilt.ComponentManager2
import app.hilt.InflaterContextWrapper
import logging.AppLog
import app.news.NewsCategoryAdapter
import app.resources.ColorIds
import app.resources.DrawableIds
import app.scanner.ActivityOwnerLambda
import app.search.item.ActionCardsItem
import app.search.item.CardActionHandler
import app.search.item.ItemActionListener
import app.search.item.LabeledItem
import app.search.item.NewsArticleItem
import app.search.item.NewsSectionHeaderItem
import app.search.items.PostClickListener
import app.search.items.SponsoredPostItem
import app.search2.SearchValueProvider
import app.balloon.AlignmentType
import app.balloon.AnimationKind
import app.balloon.ArrowSide
import app.tooltip.Balloon
import app.tooltip.BalloonAnchor
import app.tooltip.BalloonBuilder
import app.tooltip.BalloonClickListener
import app.tracking.AnalyticsTracker
import app.ui.selection.SelectableAdapter
import app.util.AppUtils
import app.util3.Preconditions
import app.viewmodels.RetrofitBuilder
import com.ralvolia.feature.search2.ui.main.SearchActionsViewModel
import com.ralvolia.feature.search2_alt.ui.main.ContentViewModel
import com.google.android.material.button.MaterialButton
import kotlin.math.roundToInt

/**
 * The listener interfaces let list items report clicks back here. GeneratedComponentOwner makes
 * generatedComponent() the source of the injection component.
 */
class ContentFragmentState : Fragment(), CardActionHandler, PostClickListener, ItemActionListener, ChooserHost, GeneratedComponentOwner {
    /**
     * Context wrapper returned by getContext(). It is built once by ensureComponentContext and
     * then kept for the life of this fragment instance.
     */
    var componentContext: InflaterContextWrapper? = null
    /**
     * Result of the Hilt flag check made when the wrapper is built. getContext() uses it to decide
     * whether to return the wrapper even when the base context is null.
     */
    var contextReady = false
    /**
     * Volatile, so the double-checked creation in generatedComponent() sees a fully published
     * manager on every thread.
     */
    @Volatile
    var componentManager: ComponentManager2? = null
    var recyclerView: RecyclerView? = null
    val lock = Any()
    /**
     * Stops the component from being requested twice when both onAttach overloads run for the same
     * attach.
     */
    var componentInjected = false
    val componentLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, SearchValueProvider(this, 1))
    internal val searchViewModelLazy = RetrofitBuilder(
        SearchActionsViewModel::class,
        ActivityOwnerLambda(this, 8),
        ActivityOwnerLambda(this, 10),
        ActivityOwnerLambda(this, 9),
    )
    val contentViewModelLazy = RetrofitBuilder(
        ContentViewModel::class,
        ActivityOwnerLambda(this, 11),
        ActivityOwnerLambda(this, 13),
        ActivityOwnerLambda(this, 12),
    )
    /**
     * Besides showing the items, this adapter instance is the savedStates key for the list's
     * layout-manager state.
     */
    val itemAdapter = BaseListAdapter(this)
    val helperLazy: Lazy<Any?> = lazy(DispatchedLambda(this, 14)::invoke)
    /**
     * Each key pairs with the holder built from it: onPause saves the holder's layoutState under
     * that key, and onResume reads it back.
     */
    val layoutStateKey = BindingAdapter(this, 6)
    val layoutStateHolder = ActionCardsItem(layoutStateKey, dp(6), dp(2))
    val adapterStateKey = SelectableAdapter(this)
    val adapterStateHolder = NewsSectionHeaderItem(adapterStateKey, dp(6))

    /**
     * The wrapper is built only once. Later calls keep the first wrapper even if
     * super.getContext() now returns a different context.
     */
    fun ensureComponentContext() {
        if (componentContext == null) {
            componentContext = InflaterContextWrapper(super.getContext(), this)
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureComponentContext()
        if (!componentInjected) {
            componentInjected = true
            // Only the first attach reaches this call. The cast throws if the component is not of
            // that type, and its result is not kept.
            generatedComponent() as CameraCaptureSession2
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val current = componentContext
        // A stored wrapper must unwrap to this same activity. Otherwise checkState throws with
        // this message, so a fragment re-attached to a new activity fails fast.
        Preconditions.checkState(
            current == null || ComponentManager2.unwrapContext(current) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureComponentContext()
        if (!componentInjected) {
            componentInjected = true
            generatedComponent() as CameraCaptureSession2
        }
    }

    override fun getContext(): Context? {
        // Before the first attach contextReady is still false, so null is returned. After detach,
        // the wrapper is still returned only when the flag check set contextReady.
        if (super.getContext() == null && !contextReady) {
            return null
        }
        ensureComponentContext()
        return componentContext
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        // Passes the default factory through AppUtils.provideFragmentEntryFactory. What that
        // returns becomes the factory for every view model this fragment creates.
        return AppUtils.provideFragmentEntryFactory(this, super.defaultViewModelProviderFactory)
    }

    /**
     * All three click callbacks log and then forward their arguments unchanged to the activity
     * returned by AppUtils.requireSearchActivity.
     */
    override fun onItemAction(view: View, item: NewsArticleItem, position: Int) {
        AppLog.logger.log("onItemClick: item=$item, position=$position")
        AppUtils.requireSearchActivity(this).onItemAction(view, item, position)
    }

    override fun onPostClick(view: View, item: SponsoredPostItem, position: Int) {
        AppLog.logger.log("onItemClick: item=$item, position=$position")
        AppUtils.requireSearchActivity(this).onPostClick(view, item, position)
    }

    override fun onItemClick(view: View, item: LabeledItem, position: Int) {
        AppLog.logger.log("onItemClick: item=$item, position=$position")
        AppUtils.requireSearchActivity(this).onItemClick(view, item, position)
    }

    override fun generatedComponent(): Any {
        // Double-checked locking. The outer check skips the lock once the manager exists, and the
        // inner check stops two threads from both creating one.
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ComponentManager2(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The list is built in code, not inflated. requireActivity() throws if the fragment is not
        // attached.
        val view = RecyclerView(requireActivity()).apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = itemAdapter
            clipToPadding = false
            // With clipToPadding false, items scroll into the 12dp top and 56dp bottom padding
            // instead of being clipped at its edge.
            setPadding(0, dp(12), 0, dp(56))
            addItemDecoration(GridSpanSizeLookup(dp(24), dp(24), dp(24), dp(16), EndlessScrollListener(this, 0)))
        }
        // Stored so that ResultsCallback, onPause, onResume and onDestroy can reach the list.
        recyclerView = view
        val value = searchViewModelLazy.value as SearchActionsViewModel
        // The uiState flow is turned into LiveData so it can be merged with the actions LiveData.
        val uiState = (contentViewModelLazy.value as ContentViewModel).uiState.asLiveData()
        val categoryAdapter = NewsCategoryAdapter(this, 2)
        val merged = TextFieldCompat.mergeLiveData(value.actions, uiState, categoryAdapter)
        val resultsCallback = ResultsCallback(this, 0)
        // Observing on viewLifecycleOwner ties delivery to the view's lifetime. Each merged value
        // goes to ResultsCallback kind 0, which sets the adapter items.
        merged.observe(viewLifecycleOwner, FunctionObserver(15, resultsCallback))
        return view
    }

    override fun onDestroy() {
        AppLog.logger.log("onDestroy: ")
        // The adapter is detached from the list first. Then the tracker is cleared and the items
        // are emptied with a full change notification.
        recyclerView?.setAdapter(null)
        (helperLazy.value as AnalyticsTracker).clear()
        itemAdapter.items.clear()
        itemAdapter.notifyDataSetChanged()
        super.onDestroy()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // The clone inflates with a wrapper built from the original inflater and this fragment, so
        // views inflated here get that context.
        return inflater.cloneInContext(InflaterContextWrapper(inflater, this))
    }

    override fun onPause() {
        super.onPause()
        AppLog.logger.log("onPause: ")
        // Three entries go into the activity's savedStates map: the layout manager state under
        // itemAdapter, and each holder's layoutState under its key. With no list, null is stored
        // for the first entry.
        val states = AppUtils.requireSearchActivity(this).savedStates
        val adapter = itemAdapter
        val rv = recyclerView
        states.put(adapter, rv?.layoutManager?.onSaveInstanceState())
        AppUtils.requireSearchActivity(this).savedStates.put(layoutStateKey, layoutStateHolder.layoutState)
        AppUtils.requireSearchActivity(this).savedStates.put(adapterStateKey, adapterStateHolder.layoutState)
    }

    override fun onResume() {
        super.onResume()
        AppLog.logger.log("onResume: ")
        val rv = recyclerView
        if (rv != null) {
            // Restores only when the list exists. A null entry is passed through, and
            // LinearLayoutManager ignores state that is not its own saved state.
            rv.layoutManager?.onRestoreInstanceState(
                AppUtils.requireSearchActivity(this).savedStates[itemAdapter]
            )
        }
        // The holder states are overwritten with whatever was stored under the same keys written
        // in onPause.
        layoutStateHolder.layoutState =
            AppUtils.requireSearchActivity(this).savedStates[layoutStateKey]
        adapterStateHolder.layoutState =
            AppUtils.requireSearchActivity(this).savedStates[adapterStateKey]
    }

    companion object {
        @JvmStatic
        fun showBalloon(fragment: ContentFragmentState, container: ViewGroup) {

            // The same two colours style both the button and the balloon, so the two match.
            val colorBackground = fragment.requireActivity().getColor(ColorIds.feature_search2_balloon_background)
            val colorText = fragment.requireActivity().getColor(ColorIds.feature_search2_balloon_text)

            val targetBtn = MaterialButton(fragment.requireActivity()).apply {
                setBackgroundColor(colorBackground)
                setPadding(dp(8), dp(4), dp(24), dp(4))
                setIconResource(DrawableIds.ic_baseline_keyboard_double_arrow_left_24)
                iconSize = dp(24)
                iconTint = ColorStateList.valueOf(colorText)
                strokeColor = ColorStateList.valueOf(colorText)
                strokeWidth = dp(1)
            }

            val btnParams =
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    dp(36),
                    Gravity.END or Gravity.CENTER_VERTICAL
                ).apply {
                    marginEnd = dp(24)
                }
            container.addView(targetBtn, btnParams)

            val activity = fragment.requireActivity()
            val builder = BalloonBuilder(activity)
            builder.arrowSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, Int.MIN_VALUE.toFloat(), Resources.getSystem().displayMetrics
            ).roundToInt()
            builder.setArrowVisible()
            builder.arrowAlignment = AlignmentType.ALIGN_ANCHOR
            // The arrow position and corner radius convert dp with the system display metrics, not
            // the activity's resources.
            builder.arrowPosition = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics
            ).roundToInt()
            builder.autoDismissDuration = 5_000L
            builder.backgroundColor = colorBackground
            builder.balloonAnimation = AnimationKind.ELASTIC
            builder.cornerRadius =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, Resources.getSystem().displayMetrics)
            builder.setPadding(dp(16))
            builder.setDefaultMargins()
            builder.text = "Scroll left or right to explore more useful tools now!"
            builder.textColor = colorText
            builder.textGravity = Gravity.END
            builder.textSize = 15f
            builder.textStyle = 1
            builder.clickListener = BalloonClickListener(DispatchedLambda(targetBtn, 15))
            builder.lifecycleOwner = fragment.viewLifecycleOwner
            val balloon = Balloon(activity, builder)

            // The balloon is anchored to the button just added, with zero offsets on both axes.
            val anchor = BalloonAnchor(targetBtn, ArrowSide.BOTTOM, 0, 0, null)
            val anchorView = anchor.view
            // Show only once the anchor view accepts the balloon; posting waits for layout.
            if (balloon.canShowOn(anchorView)) {
                anchorView.post(DispatchRunnable2(2, balloon, anchorView, anchor))
            }
        }
    }
}
