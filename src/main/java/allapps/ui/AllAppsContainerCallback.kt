/*
 * Reacts to the all-apps sheet's movement: it turns the close button as the sheet slides, runs the
 * container's pending callback once the sheet is hidden, and may run a one-time spotlight tour on
 * the first expansion. The tour state is held in an ActivityBindingHolder, built only when a
 * launcher is found and "all_apps" in the "spotlight" preferences is still false. The flag is
 * stored before the tour starts, and the holder is dropped after the first expansion either way.
 */
package allapps.ui

import android.content.Context
import android.view.Gravity
import com.takusemba.spotlight.OnSpotlightListener
import com.google.android.material.color.MaterialColors
import android.view.View
import android.view.ViewGroup
import binding.AllAppsBinding
import com.takusemba.spotlight.Spotlight
import com.takusemba.spotlight.Target
import com.takusemba.spotlight.shape.Circle
import app.spotlight.SpotlightHighlighter
import easy.launcher.Launcher
import easy.launcher.StringResourceIds
import easy.launcher.ViewIds
import easy.launcher.allapps.view.AllAppsContainerView
import sheet.SheetStateCallback
import tutorial.TargetCallback

class AllAppsContainerCallback(private val container: AllAppsContainerView) : SheetStateCallback() {
    override val key: String = "all_apps_container"

    // Only set while the all-apps spotlight has not been shown yet
    private var tutorial: ActivityBindingHolder? = run {
        val launcher = Launcher.getLauncher(container.context)
        if (launcher != null) {
            val prefs = container.context.getSharedPreferences("spotlight", Context.MODE_PRIVATE)
            val shown = prefs.getBoolean("all_apps", false)
            if (!shown) {
                ActivityBindingHolder(launcher, container.binding)
            } else {
                null
            }
        } else {
            null
        }
    }

    override fun onOffsetChanged(bottomSheet: View, slideOffset: Float, percentage: Float) {
        // The rotation is 0 when percentage is 1, 180 when it is 0, and 90 degrees at 0.5.
        container.binding.closeButton.rotationX = 180 * (1 - percentage)
        container.updateStatusBarAppearance()
    }

    override fun onHidden(bottomSheet: View) {
        // Cleared after running, so a callback stored for one close runs at most once.
        container.pendingCallback?.invoke()
        container.pendingCallback = null
    }

    override fun onExpanded(bottomSheet: View) {
        tutorial?.let { holder ->
            val onDestroy = { container.pendingCallback = null; Unit }
            // onFinished is cleared before an earlier tour is finished, so that tour's onEnded
            // does not run the clear action.
            holder.onFinished = null
            (holder.spotlight as Spotlight?)?.finish()
            val target = holder.launcher as Launcher

            // Checked again at expansion; if the flag is already set, only the pending callback is
            // cleared and no tour starts.
            if (target.getSharedPreferences("spotlight", Context.MODE_PRIVATE).getBoolean("all_apps", false)) {
                onDestroy()
            } else {
                // Marked as shown before the tour runs, so a tour cut short is not offered again.
                target.getSharedPreferences("spotlight", Context.MODE_PRIVATE).edit().putBoolean("all_apps", true).apply()
                holder.onFinished = onDestroy

                val builder = SpotlightHighlighter(target)
                val sequence = Spotlight.Builder(target)
                sequence.setBackgroundColor(holder.backgroundColor)
                sequence.setDuration(holder.duration)
                sequence.setOnSpotlightListener(holder)

                val bottomAppsBinding = holder.binding as AllAppsBinding

                sequence.setContainer(bottomAppsBinding.root.parent as ViewGroup)

                val list = arrayOfNulls<Target>(2)
                // The search target is null when the toolbar has no search item; the close button
                // target is always added, so the require check below still passes.
                list[0] = bottomAppsBinding.toolbar.findViewById<View>(ViewIds.item_search)?.let { searchButton ->
                    val targetBuilder = Target.Builder()
                    targetBuilder.setAnchor(searchButton)
                    targetBuilder.setOverlay(builder)
                    targetBuilder.setShape(Circle(searchButton.width / 2f))
                    targetBuilder.setOnTargetListener(TargetCallback { builder.showBelow(searchButton, easy.launcher.StringResourceIds.spotlight_all_apps_search, android.view.Gravity.END) })
                    targetBuilder.build()
                }
                list[1] = Target.Builder().apply {
                    setAnchor(bottomAppsBinding.closeButton)
                    setOverlay(builder)
                    setShape(Circle(bottomAppsBinding.closeButton.width / 2f))
                    setOnTargetListener(TargetCallback { holder.describeClose(builder) })
                }.build()

                val targets = list.filterNotNull()
                require(targets.isNotEmpty()) { "targets should not be empty. " }
                sequence.setTargets(targets)

                val dialog = sequence.build()
                // A tap on the overlay moves the tour on.
                builder.setOnClickListener { dialog.next() }
                dialog.start()
                holder.spotlight = dialog
            }
        }

        // Reset on every expansion, so later expansions skip the tour whether or not it started.
        tutorial = null
    }
}

/**
 * The all-apps spotlight tour of one launcher over the sheet's views: its look, the running tour,
 * and what runs when it ends.
 */
class ActivityBindingHolder(val launcher: Launcher, val binding: AllAppsBinding) : OnSpotlightListener {
    var spotlight: Any? = null
    var onFinished: (() -> Unit)? = null
    /**
     * The theme background color, or 0 when the attribute is missing, with its alpha combined with
     * 0xCC.
     */
    val backgroundColor = MaterialColors.compositeARGBWithAlpha(
        MaterialColors.getColor(launcher, android.R.attr.colorBackground, 0), 0xCC
    )
    val duration = 300L

    /** Points the highlighter's text at the close button. */
    fun describeClose(builder: SpotlightHighlighter) =
        builder.showBelow(binding.closeButton, StringResourceIds.spotlight_all_apps_close, Gravity.CENTER_HORIZONTAL)

    override fun onStarted() {}

    override fun onEnded() {
        // The reference is cleared before the finish action runs; the container callback sets that
        // action to clear its pending callback.
        spotlight = null
        onFinished?.invoke()
    }
}
