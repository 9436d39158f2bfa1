/*
 * Hosts a workspace widget that shows recently used apps in a snapping list fed by a headless
 * fragment. When the view attaches to a window, it finds or adds MruAppsFragment under a fixed tag
 * and gives that fragment a reference back to itself; detaching removes the fragment again. The
 * fragment observes the activity-scoped MruViewModel, caps the list at three rows of the grid span
 * and sets a refresh trigger on every start. The widget hides itself on resume when the launcher
 * preference turns the list off.
 */
package easy.launcher.workspace.widget.mru

import listadapter.ItemsAdapter as BindingAdapter
import app.ads.appopen.AnalyticsTracker
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.commitNow
import androidx.fragment.app.viewModels
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearSnapHelper
import app.compose2.LauncherCallbackDispatcher
import app.launcher.workspace.BindingCardView as BindingWidgetView
import binding.MruWidgetBinding
import app.tasks2.Gesture
import easy.launcher.R
import easy.launcher.data.mru.MruViewModel
import extensions.findFragmentActivity
import logging.AppLog
import preferences.getLauncherPreferences
import recents.MruMode
import tracking.AnalyticsDefaults
import app.adapter.ChooserHost as WidgetLayout

class MruAppsWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : BindingWidgetView(context, attrs, R.attr.workspaceContainerStyle), WidgetLayout {

    override val layoutId: Int = R.layout.widget_mru_apps

    val appsAdapter = BindingAdapter(this)

    init {
        // Shadows the inherited binding with its concrete type so the adapter setter can be
        // called.
        val binding = binding as MruWidgetBinding
        binding.setAdapter(appsAdapter)

        val recyclerView = binding.recyclerView
        // Reserve the height of one entry so the empty widget does not collapse
        recyclerView.doOnLayout {
            val spanCount = context.resources.getInteger(R.integer.mru_widget_grid_span)
            // Uses the list's width minus this widget's horizontal padding; e.g. 1000 px with 20
            // px on each side and a span of 5 gives 960 / 5 = 192 px per entry.
            val contentWidth = recyclerView.width - paddingLeft - paddingRight
            val itemWidth = contentWidth / spanCount

            // This entry is inflated with no parent only so it can be measured; it is never added
            // to the hierarchy.
            val child = View.inflate(context, R.layout.widget_mru_apps_entry, null)

            val icon = child.findViewById<ImageView?>(R.id.icon)
            if (icon != null) {
                // A default icon gives the measurement an image of real size to lay out.
                icon.setImageResource(android.R.drawable.sym_def_app_icon)
            }

            val widthSpec = MeasureSpec.makeMeasureSpec(itemWidth, MeasureSpec.EXACTLY)
            // Leaving the height unspecified makes the entry report its natural height for that
            // exact width.
            val heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            child.measure(widthSpec, heightSpec)

            recyclerView.minimumHeight = child.measuredHeight
        }

        // Makes scrolling settle with an entry aligned instead of stopping between entries.
        LinearSnapHelper().attachToRecyclerView(recyclerView)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        runCatching {
            val activity = context.findFragmentActivity()
            val fragmentManager = activity?.supportFragmentManager
            // Fragment transactions after the state has been saved would throw, so in that case
            // the fragment is neither looked up nor added.
            if (fragmentManager != null && !fragmentManager.isStateSaved) {
                // Reusing a fragment found by the tag avoids adding a second copy when the view
                // attaches again.
                val fragment = (fragmentManager.findFragmentByTag(TAG) as? MruAppsFragment)
                    ?: MruAppsFragment().also {
                        // commit runs later, so the new fragment is only added after this call
                        // returns, but the widget reference is set on the instance right away.
                        fragmentManager.commit {
                            add(it, TAG)
                        }
                    }
                fragment.widget = this
            }
        }.onFailure { exception ->
            AppLog.error("onAttachedToWindow: failed to attach fragment, ${exception.message}")

            // The failure is saved on a separate thread as an exception report for the crash
            // reporter, without aborting this attach call or ending the app.
            Thread {
                Gesture(RuntimeException("failed to attach fragment", exception), 5).run()
            }.start()

            // Copies the shared defaults so the error fields do not change the common map.
            val params = AnalyticsDefaults.params.toMutableMap()
            params["error_message"] = exception.message.orEmpty()
            params["key"] = TAG
            AnalyticsTracker.logEvent("widget_fragment_error", params)
            AnalyticsTracker.logError(exception)
        }
    }

    override fun onDetachedFromWindow() {
        val activity = context.findFragmentActivity()
        val fragmentManager = activity?.supportFragmentManager
        val fragment = fragmentManager?.findFragmentByTag(TAG)

        if (fragmentManager != null && fragment != null) {
            // commitNow removes the fragment before this method returns, so a following attach
            // does not find the old instance; allowStateLoss lets the removal run even after the
            // state was saved.
            fragmentManager.commitNow(allowStateLoss = true) {
                remove(fragment)
            }
        }

        // super runs last, so the fragment is gone while the view is still attached.
        super.onDetachedFromWindow()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        val preferences = context.getLauncherPreferences()
        // Read on every resume, so a preference change shows up the next time the host resumes.
        val isDisabled = preferences.mruMode == MruMode.DISABLED
        visibility = if (isDisabled) View.GONE else View.VISIBLE
    }

    class MruAppsFragment : Fragment() {

        val viewModel = activityViewModels<MruViewModel>() // the launcher's own, whose loaded flag its onResume watches

        /**
         * Set by the widget each time it attaches.
         */
        @JvmField
        var widget: MruAppsWidgetView? = null

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)

            val spanCount = resources.getInteger(R.integer.mru_widget_grid_span)
            // Allows three rows of the grid; e.g. a span of 5 allows 15 items.
            viewModel.value.maxItems = spanCount * 3

            // Using the fragment as the lifecycle owner stops delivery once the fragment is
            // destroyed, which follows its removal when the widget detaches.
            viewModel.value.items.observe(this) { items -> LauncherCallbackDispatcher(this, 16).invoke(items) }
        }

        override fun onStart() {
            super.onStart()

            // Assigns the trigger again on every start, carrying the current item cap.
            viewModel.value.refreshTrigger.value = viewModel.value.maxItems
        }
    }

    private companion object {

        /**
         * The same tag is used for lookup, add and removal, and is sent as "key" in the error
         * event.
         */
        private const val TAG = "MruAppsWidget"
    }
}
