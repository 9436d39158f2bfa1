/*
 * Drives the launcher's all-apps sheet. One test long-presses an app row and clicks both popup
 * entries: app info and a dynamic shortcut. The other test installs and removes packages while the
 * launcher runs and sends the matching package broadcasts. A LauncherApps shadow, registered
 * through @Config, widens shortcut queries and records which shortcut was started. Each test marks
 * the terms and the welcome as done before building the home screen.
 */
package easy.launcher.allapps

import android.content.Context
import android.content.Intent
import android.content.pm.LauncherApps
import android.content.pm.ShortcutInfo
import android.graphics.Rect
import android.os.Bundle
import android.os.UserHandle
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.popup.ItemPopupWindow
import easy.launcher.Launcher
import easy.launcher.LauncherTestRunner
import easy.launcher.R
import easy.launcher.allapps.view.LauncherAppsListFragment
import launcher.applist.AppListItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLauncherApps
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import settings.LauncherPreferences
import java.time.Duration

@RunWith(LauncherTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [AllAppsPopupTest.Shortcuts::class])
class AllAppsPopupTest {
    /** Robolectric's LauncherApps answers only queries that take pinned shortcuts too, and starts none: this one does both. */
    @Implements(LauncherApps::class)
    class Shortcuts : ShadowLauncherApps() {
        /**
         * Id of the last shortcut passed to startShortcut; null until one is started.
         */
        companion object { var started: String? = null }

        /**
         * The query's flags are replaced with dynamic and pinned before the base shadow answers,
         * so the dynamic shortcut the test adds is found whatever flags the launcher asked with.
         */
        @Implementation
        override fun getShortcuts(query: LauncherApps.ShortcutQuery, user: UserHandle): List<ShortcutInfo>? =
            super.getShortcuts(query.setQueryFlags(LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC or LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED), user)

        /**
         * Records the id instead of starting anything, so the test can check which shortcut the
         * popup entry chose.
         */
        @Implementation
        override fun startShortcut(shortcut: ShortcutInfo, sourceBounds: Rect?, startActivityOptions: Bundle?) { started = shortcut.id }
    }

    private fun home(): Launcher {
        LauncherPreferences.getInstance(ApplicationProvider.getApplicationContext()).apply {
            put("terms_accepted", true)
            put("welcome_complete", true)
        }
        return Robolectric.buildActivity(Launcher::class.java).setup().get()
    }

    private fun appsList(launcher: Launcher) =
        launcher.binding.allAppsContainer.binding.appsFragment.getFragment<LauncherAppsListFragment>()

    /**
     * The adapter's items also hold non-app rows; filterIsInstance keeps only AppListItem entries
     * before reading their package names.
     */
    private fun packages(launcher: Launcher) =
        appsList(launcher).adapter.allItems.filterIsInstance<AppListItem>().map { it.launcherApp.activityInfo.componentName.packageName }

    /**
     * Searches only the children attached to the list, so a row scrolled out of view gives null; a
     * match is any row with a descendant whose text contains the label, ignoring case.
     */
    private fun row(list: RecyclerView, label: String) = (0 until list.childCount).map(list::getChildAt)
        .firstOrNull { ArrayList<View>().also { found -> it.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }

    @Test
    fun longPressingAnAppShowsItsPopupWhoseEntriesOpenAppInfoAndStartItsShortcut() {
        val component = InstalledApps.install("test.alpha", "Alpha")
        val shortcut = ShortcutInfo.Builder(ApplicationProvider.getApplicationContext(), "compose").setShortLabel("Compose").setActivity(component).build()
        // The shortcut is built with the test app's context, so its package is set by reflection
        // to tie it to the installed test.alpha.
        ReflectionHelpers.setField(shortcut, "mPackageName", "test.alpha")
        ReflectionHelpers.callInstanceMethod<Any>(shortcut, "addFlags", from(Int::class.javaPrimitiveType, 1)) // FLAG_DYNAMIC
        // Added to Robolectric's LauncherApps shadow before the launcher starts, so the popup's
        // query can find it.
        shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(LauncherApps::class.java)).addDynamicShortcut(shortcut)
        val launcher = home()
        launcher.openAllApps(null)
        val list = appsList(launcher).binding!!.recyclerView
        InstalledApps.idleUntil { row(list, "Alpha") != null }

        assertTrue(row(list, "Alpha")!!.performLongClick())
        // The most recent popup shown in the application is taken as the launcher's item popup.
        val popup = shadowOf(launcher.application).latestPopupWindow as ItemPopupWindow
        assertTrue(popup.isShowing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the popup's window lays out its rows
        val rows = popup.contentView as RecyclerView
        // Two entries are expected: app info, then the one shortcut.
        assertEquals(2, rows.childCount)
        row(rows, launcher.getString(R.string.app_info))!!.performClick()
        row(rows, "Compose")!!.performClick()

        val started = shadowOf(launcher).nextStartedActivity
        // The app-info entry starts the system app-details screen, with the package as a package:
        // URI.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.action)
        assertEquals("package:test.alpha", started.dataString)
        assertEquals("compose", Shortcuts.started)
    }

    @Test
    fun anAppInstalledOrRemovedWhileTheLauncherRunsChangesTheList() {
        InstalledApps.install("test.alpha", "Alpha")
        val launcher = home()
        InstalledApps.idleUntil { "test.alpha" in packages(launcher) }

        InstalledApps.install("test.gamma", "Gamma")
        // Installing alone does not change the list; the launcher's list updates once this
        // broadcast is sent.
        launcher.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:test.gamma")))
        InstalledApps.idleUntil { "test.gamma" in packages(launcher) }

        InstalledApps.uninstall("test.alpha")
        // Removal follows the same order: uninstall first, then the broadcast that makes the
        // launcher drop the row.
        launcher.sendBroadcast(Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:test.alpha")))
        InstalledApps.idleUntil { "test.alpha" !in packages(launcher) }
    }
}
