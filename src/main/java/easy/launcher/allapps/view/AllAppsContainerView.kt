/*
 * Hosts the all-apps sheet: a frame that inflates its layout on first use of binding and drives
 * the BottomSheetBehavior attached to itself to open, close and report its state. Once the view is
 * attached, it observes its view tree's lifecycle. Its onCreate then pads the app bar for the
 * status bar, wires the close button and both toolbar menu providers, and registers the sheet
 * callbacks. Its onResume refreshes the status-bar appearance. Sheet callbacks added through
 * addCallback are kept in callbacks by key, while runAfterClose stores an action in
 * pendingCallback and posts a close tagged "launch".
 */
package easy.launcher.allapps.view

import allapps.ui.AllAppsContainerCallback
import allapps.ui.AllAppsMenuProvider
import analytics.Analytics
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.core.view.MenuProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.databinding.DataBindingUtil
import app.util4.isLightTheme
import binding.AllAppsBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import easy.launcher.LayoutIds
import easy.launcher.allapps.behavior.AllAppsBottomSheetBehavior
import sheet.ImeHidingSheetCallback
import sheet.SheetStateCallback

class AllAppsContainerView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs), DefaultLifecycleObserver {
    /**
     * Inflated and attached to this view on first access, so reading it from any method is enough
     * to build the layout.
     */
    val binding: AllAppsBinding by lazy {
        DataBindingUtil.inflate<AllAppsBinding>(LayoutInflater.from(context), LayoutIds.all_apps_container, this, true)
    }
    /**
     * Keyed by callback.key: a later callback with the same key replaces the earlier one both here
     * and on the behavior.
     */
    val callbacks = LinkedHashMap<Any, SheetStateCallback>()
    var pendingCallback: (() -> Unit)? = null

    /**
     * Throws a ClassCastException unless the behavior on this view is an
     * AllAppsBottomSheetBehavior.
     */
    val currentOffset: Float
        get() = (BottomSheetBehavior.from(this) as AllAppsBottomSheetBehavior<*>).slideOffset

    fun addCallback(callback: SheetStateCallback) {
        // Removing first keeps a re-added callback from being registered twice.
        removeCallback(callback)
        callbacks[callback.key] = callback
        BottomSheetBehavior.from(this).addBottomSheetCallback(callback)
    }

    fun close(s: String?): Boolean {
        // Returns false without logging when the state is already 5; otherwise it requests state 5
        // and logs the close with s as its key, which is null from the close button and "launch"
        // from runAfterClose.
        if (BottomSheetBehavior.from(this).state == 5) return false
        BottomSheetBehavior.from(this).state = 5
        Analytics.logEvent("all_apps_closed", linkedMapOf("key" to s))
        return true
    }

    fun isOpen(): Boolean {
        val state = BottomSheetBehavior.from(this).state
        return state == 3
    }

    fun runAfterClose(action: () -> Unit) {
        pendingCallback = action
        // Posting defers the close to a later pass of the message queue; pendingCallback is
        // overwritten, so only the latest action is kept.
        post { close("launch") }
    }

    fun removeCallback(callback: SheetStateCallback) {
        callbacks.remove(callback.key)?.let { previous ->
            BottomSheetBehavior.from(this).removeBottomSheetCallback(
                previous
            )
        }
        // Removes the given instance too, even when the map held a different callback under its
        // key.
        BottomSheetBehavior.from(this).removeBottomSheetCallback(callback)
    }

    fun updateStatusBarAppearance() {
        if (context is ComponentActivity) {
            // Example: on a light theme an offset of 0.8 asks for light status bars and 0.5 does
            // not; on a dark theme the result is always false.
            val useLightBars = context.isLightTheme && currentOffset >= 0.75f
            val controller =
                WindowInsetsControllerCompat((context as ComponentActivity).window, binding.root)
            val isLight = controller.isAppearanceLightStatusBars
            // Writes only when the wanted appearance differs from the current one.
            if ((useLightBars && !isLight) || (!useLightBars && isLight)) {
                WindowInsetsControllerCompat((context as ComponentActivity).window, binding.root)
                    .isAppearanceLightStatusBars = useLightBars
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Without a lifecycle owner in the view tree no observer is added, so onCreate and
        // onResume never run here.
        findViewTreeLifecycleOwner()?.let { lifecycleOwner ->
            lifecycleOwner.lifecycle.addObserver(this@AllAppsContainerView)
            binding.lifecycleOwner = lifecycleOwner
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Root insets may be null, and then the app bar keeps its padding.
        ViewCompat.getRootWindowInsets(this)
            ?.getInsets(WindowInsetsCompat.Type.systemBars())
            ?.let { insets ->
                binding.appBar.setPadding(
                    binding.appBar.paddingLeft,
                    insets.top,
                    binding.appBar.paddingRight,
                    binding.appBar.paddingBottom
                )
            }
        binding.closeButton.setOnClickListener { close(null) }

        binding.toolbar.addMenuProvider(AllAppsMenuProvider(this))

        // The fragment held by appsFragment must implement MenuProvider or this cast throws.
        binding.toolbar.addMenuProvider(
            binding.appsFragment.getFragment<Fragment>() as MenuProvider
        )

        // Listen to all apps open/close
        addCallback(ImeHidingSheetCallback())
        addCallback(AllAppsContainerCallback(this))
    }

    override fun onPause(owner: LifecycleOwner) {}
    override fun onResume(owner: LifecycleOwner) {
        updateStatusBarAppearance()
    }
}
