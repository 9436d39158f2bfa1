/*
 * Handles back presses for several screens through one callback class, picking the action by an
 * integer kind and casting the stored target to the type that kind expects. A target of the wrong
 * type for its kind throws ClassCastException at the first back press. Kind 3 asks before leaving
 * a hidden-apps selection that has picks, and the last branch resets a searchable app list.
 */
package app.weather.ui

import androidx.activity.OnBackPressedCallback
import app.hiddenapps.load.SelectDialogClickListener as SaveChangesListener
import easy.launcher.allapps.hiddenapps.HiddenAppsSelectActivity as ResourceBundleHolder
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import easy.launcher.Launcher
import easy.launcher.StringResourceIds
import easy.launcher.allapps.hiddenapps.HiddenAppsSelectActivity
import easy.launcher.allapps.view.LauncherAppsListFragment
import easy.launcher.weather.WeatherMainActivity

class BackPressCallback private constructor(
    private val target: Any,
    private val kind: Int,
    enabled: Boolean
) : OnBackPressedCallback(enabled) {
    /**
     * Overload resolution sends a HiddenAppsSelectActivity here, so it starts enabled, while other
     * non-function targets start disabled until isEnabled is set.
     */
    constructor(target: ResourceBundleHolder, kind: Int) : this(target, kind, true)
    constructor(target: Any, kind: Int) : this(target, kind, false)
    constructor(target: Function1<BackPressCallback, Unit>, enabled: Boolean) : this(target, 2, enabled)

    override fun handleOnBackPressed() {
        val s = target
        when (kind) {
            0 -> {
                // Disabling first means the next back press passes on to other callbacks instead
                // of coming back here.
                isEnabled = false
                s as WeatherMainActivity
                s.binding.searchView.hide()
            }

            1 -> {
                s as Launcher
                s.scrollToWorkspace(true)
            }

            2 -> {
                s as Function1<BackPressCallback, Unit>
                s.invoke(this)
            }

            3 -> {
                s as HiddenAppsSelectActivity
                // With nothing selected the activity just closes; otherwise the negative and
                // positive buttons hand 0 and 1 to the same listener type.
                if (s.selectedPackages().isNotEmpty()) {
                    MaterialAlertDialogBuilder(s)
                        .setTitle("Save changes?")
                        .setNegativeButton(
                            StringResourceIds.no,
                            SaveChangesListener(s, 0)
                        )
                        .setPositiveButton(
                            StringResourceIds.yes,
                            SaveChangesListener(s, 1)
                        )
                        .show()
                } else {
                    s.finish()
                }
            }

            else -> {
                s as LauncherAppsListFragment
                s.apply {
                    adapter.filter.filter(null)
                    searchView?.setQuery(null, false)
                    searchView?.clearFocus()
                    searchMenuItem?.collapseActionView()
                }
            }
        }
    }
}
