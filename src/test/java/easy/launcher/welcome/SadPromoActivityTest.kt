/*
 * Robolectric tests of SadPromoActivity, started with each of the two actions the promo
 * notification uses. A click keeps the activity open and starts the system's request for the home
 * role. A dismissal finishes the activity and starts nothing.
 */
package easy.launcher.welcome

import android.app.role.RoleManager
import android.content.Intent
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import easy.launcher.LauncherTestRunner
import easy.launcher.promo.SadPromoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The promo notification's screen (its intents as SadPromoHandler sets them). */
@RunWith(LauncherTestRunner::class)
class SadPromoActivityTest {

    /**
     * This builds an explicit intent to SadPromoActivity in the test application's context. Only
     * the action differs between the two tests, so the activity's behaviour depends on that action
     * alone.
     */
    private fun intent(action: String) = Intent(ApplicationProvider.getApplicationContext(), SadPromoActivity::class.java).setAction(action)

    @Test
    fun clickingThePromoAsksForTheHomeRole() {
        val app = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The home role is registered as available in the shadow RoleManager before the activity
        // is built, so the role exists when the activity asks for it during setup().
        shadowOf(app.getSystemService(RoleManager::class.java)).addAvailableRole(RoleManager.ROLE_HOME)
        val promo = Robolectric.buildActivity(SadPromoActivity::class.java, intent("ACTION_CLICK")).setup().get()
        assertFalse(promo.isFinishing)
        // nextStartedActivity takes the first intent the activity started. ACTION_REQUEST_ROLE
        // here means setup() alone has already launched the role request.
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, shadowOf(promo).nextStartedActivity.action)
    }

    @Test
    fun dismissingThePromoOnlyCloses() {
        val promo = Robolectric.buildActivity(SadPromoActivity::class.java, intent("ACTION_DELETE")).setup().get()
        assertTrue(promo.isFinishing)
        // Null means the dismissal started no activity at all, not even the role request.
        assertNull(shadowOf(promo).nextStartedActivity)
    }
}
