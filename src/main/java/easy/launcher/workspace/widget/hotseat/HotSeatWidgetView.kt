/*
 * Hosts the hot seat's buttons, wiring one to a ContextClickListener and the others to shortcut
 * listeners, and registers itself on the launcher activity's lifecycle. launchShortcut opens an
 * app for a shortcut intent. It first tries the installed package's own launch intent. Failing
 * that, it resolves the intent and shows a not-found dialog, a chooser, or starts the single match
 * with a clip-reveal animation from the tapped view.
 */
package easy.launcher.workspace.widget.hotseat

import app.analytics.AnalyticsManager
import android.app.ActivityOptions
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import chooser.ActivityChooserDialog
import allapps.ui.ClickHandler as ContextClickListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.ads.appopen.AnalyticsTracker
import binding.HotSeatBinding
import app.scanner.ActionClickListener
import easy.launcher.R
import easy.launcher.exception.HotSeatShortcutNotFoundException
import app.sudoku.ui.EffectHandler
import eventparams.CacheHolder
import intents.ImageReaderHolder
import easy.launcher.Launcher as LauncherContexts
import app.util4.DebugFlags
import packages.PackageUtils
import shortcuts.ShortcutClickListener
import app.search4.TaskDispatcher
import app.core2.IntentValidator
import app.network.continuations.ViewFeedback

class HotSeatWidgetView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs), DefaultLifecycleObserver {

    companion object {

        /**
         * The click event is logged before any lookup, so it is recorded even when no app is
         * found.
         */
        fun launchShortcut(context: Context, view: View, shortcut: String, shortcutName: String, launcherIntent: Intent) {
            AnalyticsManager.tracker.logEvent("click", CacheHolder(6, shortcutName, launcherIntent))

            // The reveal starts from the tapped view's full measured size at its top-left origin.
            val activityOptions =
                ActivityOptions.makeClipRevealAnimation(view, 0, 0, view.measuredWidth, view.measuredHeight)

            // Prefer the package's own launch entry when the shortcut's package is installed.
            PackageUtils.findPackageInfo(context, launcherIntent, shortcut)?.let { packageInfo ->
                context.packageManager.getLaunchIntentForPackage(packageInfo.packageName)?.let { launchIntent ->
                    launchIntent.data = launcherIntent.data
                    // The package's launch intent keeps its own component and takes only the data
                    // URI from launcherIntent; returning here skips the resolver query.
                    IntentValidator.prepare(launchIntent)
                    launchIntent.sourceBounds = ViewFeedback.getScreenBounds(view)
                    DebugFlags.startActivity(context, launchIntent, activityOptions!!)
                    return
                }
            }

            val packageManager = context.packageManager
            // Any failure while querying is treated as no match, which leads to the not-found
            // dialog; API 33 and up use the ResolveInfoFlags overload.
            val infoList = try {
                if (Build.VERSION.SDK_INT >= 33) {
                    packageManager.queryIntentActivities(
                        launcherIntent,
                        PackageManager.ResolveInfoFlags.of(0L)
                    )
                } else {
                    packageManager.queryIntentActivities(launcherIntent, 0)
                }
            } catch (e: Throwable) {
                emptyList()
            }

            if (infoList.isEmpty()) {
                AnalyticsTracker.logError(HotSeatShortcutNotFoundException(shortcutName))
                // The positive button hands shortcutName and context to ActionClickListener, and
                // cancel just closes the dialog.
                MaterialAlertDialogBuilder(context)
                    .setTitle(R.string.toast_activity_not_found)
                    .setMessage("No \"$shortcutName\" app found on your device. Please install one from the Play Store.")
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(R.string.search, ActionClickListener(3, shortcutName, context))
                    .show()
            } else if (infoList.size > 1) {
                // With more than one match, the user picks in ActivityChooserDialog, titled with
                // shortcutName.
                val onSelectedListener = EffectHandler(context, launcherIntent, activityOptions, view, 3)
                val string = context.getString(R.string.preferred_app_dialog_title, shortcutName)
                val onSelected = TaskDispatcher(0, context, shortcut, onSelectedListener)
                ActivityChooserDialog(context, launcherIntent, string, onSelected)
            } else {
                // With exactly one match, the intent is pinned to that activity's package and
                // class and keeps launcherIntent's data.
                val activityInfo = infoList.first().activityInfo

                val intent = ImageReaderHolder.createLaunchIntent(context, launcherIntent)
                    .setComponent(ComponentName(activityInfo.packageName, activityInfo.name))
                    .setData(launcherIntent.data)
                IntentValidator.prepare(intent)
                intent.sourceBounds = ViewFeedback.getScreenBounds(view)
                DebugFlags.startActivity(context, intent, activityOptions!!)
            }
        }
    }

    private val binding: HotSeatBinding

    /**
     * The view observes the lifecycle only when the context resolves to the launcher; otherwise
     * lifecycle is null, no observer is added and the binding's owner is null.
     */
    init {
        val activity = LauncherContexts.getLauncher(context)
        val lifecycle = activity?.lifecycle

        lifecycle?.addObserver(this)
        val layoutInflater = LayoutInflater.from(context)
        binding = HotSeatBinding.inflate(layoutInflater, this, true)
        binding.setLifecycleOwner(LauncherContexts.getLauncher(context))
        // button1 is the one getAllApps returns; button2 uses a different ShortcutClickListener
        // constructor from the four indexed shortcut buttons.
        binding.button1.setOnClickListener(ContextClickListener(context, 1))
        binding.button6.setOnClickListener(ShortcutClickListener(this, context, 0))
        binding.button3.setOnClickListener(ShortcutClickListener(this, context, 1))
        binding.button5.setOnClickListener(ShortcutClickListener(this, context, 2))
        binding.button4.setOnClickListener(ShortcutClickListener(this, context, 3))
        binding.button2.setOnClickListener(ShortcutClickListener(context, this))
    }

    fun getAllApps(): HotSeatButtonView {
        return binding.button1
    }
}
