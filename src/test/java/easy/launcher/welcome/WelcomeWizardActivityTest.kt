package easy.launcher.welcome

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.app.role.RoleManager
import android.content.pm.PackageManager
import android.os.Process
import android.provider.Settings
import androidx.recyclerview.widget.RecyclerView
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

    private val notifications = arrayOf(Manifest.permission.POST_NOTIFICATIONS)

    private fun wizard() = Robolectric.buildActivity(WelcomeWizardActivity::class.java).setup()

    @Test
    fun pagesComeOneAfterAnotherAndFinishingOpensTheHomeScreen() {
        val controller = wizard()
        val wizard = controller.get()
        val pager = wizard.binding!!.viewPager
        shadowOf(wizard.getSystemService(RoleManager::class.java)).addAvailableRole(RoleManager.ROLE_HOME)

        // The home-role page's Continue opens the system's home settings; coming back moves on.
        wizard.binding!!.skipButton.performClick()
        val homeSettings = shadowOf(wizard).nextStartedActivityForResult
        assertEquals(Settings.ACTION_HOME_SETTINGS, homeSettings.intent.action)
        controller.pause(); shadowOf(wizard).receiveResult(homeSettings.intent, Activity.RESULT_CANCELED, null); controller.resume()
        ShadowLooper.idleMainLooper()
        assertEquals(1, pager.currentItem)

        // The permissions page asks for the first row's permission; granted, the page moves on.
        wizard.binding!!.skipButton.performClick()
        val request = shadowOf(wizard).lastRequestedPermission
        assertEquals(notifications.toList(), request.requestedPermissions.toList())
        shadowOf(wizard.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(wizard.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), wizard.packageName, AppOpsManager.MODE_ALLOWED)
        controller.pause(); wizard.onRequestPermissionsResult(request.requestCode, notifications, intArrayOf(PackageManager.PERMISSION_GRANTED)); controller.resume()
        ShadowLooper.idleMainLooper()
        assertEquals(2, pager.currentItem)

        // The keyboard page's first step opens the input-method settings; Done finishes the wizard.
        val steps = (WelcomeWizardActivity.getCurrentPage(pager) as welcome.ImeSetupPage).binding!!.root.findViewWithTag<RecyclerView>("binding_1") ?: error("no list")
        steps.measure(0, 0); steps.layout(0, 0, 720, 1280)
        steps.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(wizard).nextStartedActivity.action)
        wizard.binding!!.skipButton.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(LauncherPreferences.getInstance(wizard).get("welcome_complete", false))
        assertEquals(Launcher::class.java.name, shadowOf(wizard).nextStartedActivity.component!!.className)
        assertTrue(wizard.isFinishing)
    }

    @Test
    fun aPermissionRefusedAtOnceOpensTheAppsSettings() {
        val controller = wizard()
        val wizard = controller.get()
        wizard.binding!!.viewPager.currentItem = 1
        wizard.binding!!.skipButton.performClick()
        val request = shadowOf(wizard).lastRequestedPermission
        wizard.onRequestPermissionsResult(request.requestCode, notifications, intArrayOf(PackageManager.PERMISSION_DENIED))
        val settings = shadowOf(wizard).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:" + wizard.packageName, settings.dataString)
    }
}
