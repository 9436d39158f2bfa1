/*
 * Robolectric tests of WelcomeWizardActivity's pager, whose pages, with the home role available,
 * are home role, permissions and keyboard setup. The skip button moves through them. Settings
 * screens are started for result, and the wizard advances when it resumes. Permission prompts are
 * answered by hand through answer(), which reads the request Robolectric recorded and feeds a
 * result back to onRequestPermissionsResult. Grants are set on the shadow application and
 * AppOpsManager, and ShadowLooper.idleMainLooper() runs the work the wizard posts, so each check
 * of currentItem follows an idle.
 */
package easy.launcher.welcome

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Process
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import easy.launcher.Launcher
import easy.launcher.LauncherTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import settings.LauncherPreferences

@RunWith(LauncherTestRunner::class)
class WelcomeWizardActivityTest {

    /**
     * setup() runs the wizard through create, start and resume. The controller is returned so that
     * tests can pause and resume the activity around results.
     */
    private fun wizard() = Robolectric.buildActivity(WelcomeWizardActivity::class.java).setup()

    /** The permission request the wizard sent, answered as the system does. */
    private fun answer(wizard: WelcomeWizardActivity, result: Int): Intent {
        // Robolectric records requestPermissions() as an activity started for result with
        // ACTION_REQUEST_PERMISSIONS. Reading it consumes it, so each call answers one request.
        val request = shadowOf(wizard).nextStartedActivityForResult
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.intent.action)
        val asked = request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
        // Every permission asked gets the same result. For example, two names answered with
        // PERMISSION_DENIED give the array {-1, -1}.
        wizard.onRequestPermissionsResult(request.requestCode, asked, IntArray(asked.size) { result })
        return request.intent
    }

    @Test
    fun pagesComeOneAfterAnotherAndFinishingOpensTheHomeScreen() {
        // First start on a phone with another home app, none chosen as default: the system's resolver answers HOME.
        val app = ApplicationProvider.getApplicationContext<Context>()
        val resolver = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "android"; name = "com.android.internal.app.ResolverActivity" } }
        // The resolver is tied to the exact MAIN plus HOME intent, so resolving HOME in this test
        // returns the resolver entry.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), resolver)
        shadowOf(app.getSystemService(RoleManager::class.java)).addAvailableRole(RoleManager.ROLE_HOME)
        val controller = wizard()
        val wizard = controller.get()
        val pager = wizard.binding!!.viewPager
        // There are three pages in this test; the steps below go through items 0, 1 and 2 in
        // order.
        assertEquals(3, pager.adapter!!.count)

        // The home-role page's Continue opens the system's home settings; coming back moves on.
        wizard.binding!!.skipButton.performClick()
        val homeSettings = shadowOf(wizard).nextStartedActivityForResult
        assertEquals(Settings.ACTION_HOME_SETTINGS, homeSettings.intent.action)
        // The result is delivered between pause() and resume(), as it would be when the settings
        // screen returns. The move to page 1 is posted, so the looper is idled before currentItem
        // is checked.
        controller.pause(); shadowOf(wizard).receiveResult(homeSettings.intent, Activity.RESULT_CANCELED, null); controller.resume()
        ShadowLooper.idleMainLooper()
        assertEquals(1, pager.currentItem)

        // The permissions page asks for the first row's permission; granted, the page moves on.
        wizard.binding!!.skipButton.performClick()
        // These grants come after the request was sent, so every row reads as granted when the
        // wizard resumes. Only POST_NOTIFICATIONS was actually asked for, as the next check shows.
        shadowOf(wizard.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(wizard.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), wizard.packageName, AppOpsManager.MODE_ALLOWED)
        controller.pause()
        // answer() replies with granted and returns the request, whose list of names must be
        // exactly the first row's permission.
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), answer(wizard, PackageManager.PERMISSION_GRANTED).getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!.toList())
        controller.resume()
        ShadowLooper.idleMainLooper()
        assertEquals(2, pager.currentItem)

        // The keyboard page's first step opens the input-method settings; Done finishes the wizard.
        val steps = (WelcomeWizardActivity.getCurrentPage(pager) as welcome.ImeSetupPage).binding!!.recyclerView
        // RecyclerView binds no view holders until it is measured and laid out. 720x1280 is simply
        // an area large enough for position 0 to be bound.
        steps.measure(0, 0); steps.layout(0, 0, 720, 1280)
        steps.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(wizard).nextStartedActivity.action)
        // On the last page the skip button acts as Done. After the looper idles, welcome_complete
        // is stored, the Launcher is started and the wizard finishes.
        wizard.binding!!.skipButton.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(LauncherPreferences.getInstance(wizard).get("welcome_complete", false))
        assertEquals(Launcher::class.java.name, shadowOf(wizard).nextStartedActivity.component!!.className)
        assertTrue(wizard.isFinishing)
    }

    @Test
    fun aPermissionRefusedAtOnceOpensTheAppsSettings() {
        val wizard = wizard().get()
        wizard.binding!!.skipButton.performClick()
        // The request is refused outright. The wizard is expected to open its own app details
        // screen, whose data URI is "package:" followed by the package name.
        answer(wizard, PackageManager.PERMISSION_DENIED)
        val settings = shadowOf(wizard).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:" + wizard.packageName, settings.dataString)
    }

    @Test
    fun homePressedWhileAnotherAppHoldsTheHomeRoleAsksForIt() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(app.getSystemService(RoleManager::class.java)).addAvailableRole(RoleManager.ROLE_HOME)
        val wizard = wizard().get()
        // This clears what setup() started, so the check below sees only what the broadcast
        // caused.
        shadowOf(wizard).clearNextStartedActivities()
        // The system sends ACTION_CLOSE_SYSTEM_DIALOGS when Home is pressed. The wizard is
        // expected to answer it with the home settings screen, started for result.
        app.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
        ShadowLooper.idleMainLooper()
        // The safe calls make a missing request fail the assertion rather than throw.
        assertEquals(Settings.ACTION_HOME_SETTINGS, shadowOf(wizard).nextStartedActivityForResult?.intent?.action)
    }

    @Test
    fun nextSkipsRowsAlreadyGranted() {
        val wizard = wizard().get()
        shadowOf(wizard.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // MODE_IGNORED leaves usage access ungranted, so it is the first row still missing after
        // the three runtime permissions.
        shadowOf(wizard.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), wizard.packageName, AppOpsManager.MODE_IGNORED)
        wizard.binding!!.skipButton.performClick()
        ShadowLooper.idleMainLooper()
        // The first row not granted, usage access, is asked for at once: its settings screen opens.
        assertTrue((WelcomeWizardActivity.getCurrentPage(wizard.binding!!.viewPager) as welcome.PermissionsPage).settingsOpened)
    }

    @Test
    fun aGrantedPermissionsPageMovesOnOnlyOnNext() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        // Everything is granted before the wizard is built, so the permissions page finds every
        // row granted from the start.
        shadowOf(app as android.app.Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        val controller = wizard()
        val wizard = controller.get()
        val pager = wizard.binding!!.viewPager
        ShadowLooper.idleMainLooper()
        // Even after the looper idles, the pager stays on 0: a page that is already satisfied does
        // not advance by itself.
        assertEquals(0, pager.currentItem)
        wizard.binding!!.skipButton.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(1, pager.currentItem)
        // Coming back to the keyboard page (its settings) leaves the wizard where it was.
        controller.pause().resume()
        ShadowLooper.idleMainLooper()
        assertEquals(1, pager.currentItem)
        assertTrue(!wizard.isFinishing)
    }
}
