/*
 * Runs a one-time onboarding overlay built with the Spotlight library. show checks a flag in
 * shared preferences. On the first run it stores that flag, builds four targets that share one
 * SpotlightHighlighter overlay, and starts the tour. The completion callback waits in onDismiss
 * until onEnded runs it and clears the spotlight reference. The shapes use the views' current
 * width and height, so views that have not been measured yet produce zero-size highlights.
 */
package easy.launcher

import app.keyboard.ui.DelegatingAction
import android.graphics.PointF
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import binding.LauncherBinding
import binding.LauncherLayoutBinding
import com.takusemba.spotlight.OnSpotlightListener
import com.takusemba.spotlight.Spotlight
import com.takusemba.spotlight.Target
import com.takusemba.spotlight.shape.Circle
import com.takusemba.spotlight.shape.RoundedRectangle
import logging.AppLog
import app.wrap.ViewerOptions
import app.spotlight.SpotlightTask as HighlighterCallback
import app.spotlight.SpotlightHighlighter
import app.click.DispatchingLambda as TargetCallback

/**
 * Guided interactive tour for first-time launcher users.
 * Highlights the all apps button, the options button and the search bar.
 */
class SpotlightTour(private val launcher: Launcher, private val binding: LauncherBinding) :
    OnSpotlightListener {

    /**
     * Holds the running tour; show sets it and onEnded clears it.
     */
    private var spotlight: Spotlight? = null
    /**
     * Holds the pending completion callback, or null when none is waiting.
     */
    private var onDismiss: (() -> Unit)? = null
    /**
     * The dim colour, the platform short animation time and the corner radius are each read once
     * from the launcher's resources when the object is constructed.
     */
    private val backgroundColor = ContextCompat.getColor(launcher, R.color.workspace_spotlight_background)
    private val animDuration = launcher.resources
        .getInteger(android.R.integer.config_shortAnimTime).toLong()
    private val cornerRadius =
        launcher.resources.getDimensionPixelSize(R.dimen.widget_corner_radius)
            .toFloat()

    fun show(whenDone: () -> Unit) {
        // Drops any stale callback before an earlier tour is finished.
        onDismiss = null
        spotlight?.finish()
        // The tour is shown only once; the flag is kept in the "spotlight" preferences.
        if (launcher.getSharedPreferences("spotlight", 0).getBoolean("launcher", false)) {
            whenDone()
        } else {
            // Writes the flag before the tour starts, so the tour is not offered again even if it
            // gets interrupted; apply saves it asynchronously.
            launcher.getSharedPreferences("spotlight", 0).edit().putBoolean("launcher", true).apply()
            onDismiss = whenDone
            val highlighter = SpotlightHighlighter(launcher)
            val builder = Spotlight.Builder(launcher)
                .setBackgroundColorInt(backgroundColor)
                .setDuration(animDuration)
                .setOnSpotlightListener(this)
                .setContainer(binding.root as ViewGroup)
            val layout: LauncherLayoutBinding = binding.layout
            val allApps = layout.dock.getAllApps()
            val allAppsTarget = createTarget(
                allApps,
                highlighter,
                RoundedRectangle(allApps.height.toFloat(), allApps.width.toFloat(), cornerRadius),
                TargetCallback(20, highlighter, allApps)
            )
            val optionsButton = layout.optionsButton
            val optionsTarget = createTarget(
                optionsButton,
                highlighter,
                RoundedRectangle(optionsButton.height.toFloat(), optionsButton.width.toFloat(), cornerRadius),
                TargetCallback(21, highlighter, optionsButton)
            )
            val searchBar = binding.searchBar
            val searchBarHeight = searchBar.height.toFloat()
            val searchTarget = createTarget(
                searchBar,
                highlighter,
                RoundedRectangle(searchBarHeight, searchBar.width.toFloat(), searchBarHeight / 2f),
                TargetCallback(22, highlighter, searchBar)
            )
            // This last target is a zero-radius circle at the origin, so it shows the overlay
            // without highlighting any view. Its listener wraps a HighlighterCallback on the same
            // highlighter.
            val finalTarget = Target.Builder()
                .setAnchor(PointF(0f, 0f))
                .setOverlay(highlighter)
                .setShape(Circle(0f))
                .setOnTargetListener(ViewerOptions(DelegatingAction(4, HighlighterCallback(highlighter, 1)), 3))
                .build()
            val tour = builder
                .setTargets(allAppsTarget, optionsTarget, searchTarget, finalTarget)
                .build()
            // Overlay clicks go to a listener that holds the built tour, so the tour must be built
            // before this line.
            highlighter.setOnClickListener(SpotlightClickListener(tour, 0))
            tour.start()
            spotlight = tour
        }
    }

    override fun onStarted() {
        AppLog.log("onStarted: ")
    }

    override fun onEnded() {
        AppLog.log("onEnded: ")
        // Runs the caller's completion callback, if one is pending, at the end of the tour.
        onDismiss?.invoke()
        // Clearing the reference means a later show has no earlier tour to finish.
        spotlight = null
    }

    companion object {
        /**
         * Anchors the target on the given view and uses the shared highlighter as its overlay. The
         * click lambda is wrapped in DelegatingAction and ViewerOptions to form the target
         * listener.
         */
        @JvmStatic
        fun createTarget(
            view: View,
            highlighter: SpotlightHighlighter,
            shape: RoundedRectangle,
            onClick: () -> Any?,
        ): Target {
            return Target.Builder()
                .setAnchor(view)
                .setOverlay(highlighter)
                .setShape(shape)
                .setOnTargetListener(ViewerOptions(DelegatingAction(3, onClick), 3))
                .build()
        }
    }
}
