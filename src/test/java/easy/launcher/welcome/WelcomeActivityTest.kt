/*
 * Robolectric tests of the terms screen on first start. With no terms_accepted flag stored, the
 * home Launcher opens WelcomeActivity, and pressing Continue stores the flag, opens
 * WelcomeWizardActivity and finishes the terms screen. With the flag already stored, the terms
 * screen goes straight on to the wizard without waiting for a click. Both tests use the same
 * LauncherPreferences store, so a flag must be written before the activity that reads it is built.
 */
package easy.launcher.welcome

import easy.launcher.Launcher
import easy.launcher.LauncherTestRunner
import easy.launcher.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import settings.LauncherPreferences

@RunWith(LauncherTestRunner::class)
class WelcomeActivityTest {

    @Test
    fun firstStartShowsTheTermsAndContinueRecordsThemAndOpensTheWizard() {
        // Building the Launcher with nothing stored stands for a first start. Its launch of the
        // terms screen is read back through the shadow.
        val home = Robolectric.buildActivity(Launcher::class.java).setup().get()
        val open = shadowOf(home).nextStartedActivity
        assertEquals(WelcomeActivity::class.java.name, open.component!!.className)

        // The intent the Launcher started is reused, so the terms screen is built exactly as the
        // Launcher asked for it.
        val terms = Robolectric.buildActivity(WelcomeActivity::class.java, open).setup().get()
        val button = terms.findViewById<android.widget.Button>(R.id.continue_button)!!
        assertEquals(terms.getString(R.string.continue_loud), button.text.toString())
        button.performClick()

        // The flag is read with a default of false, so this passes only if the click wrote true.
        assertTrue(LauncherPreferences.getInstance(terms).get("terms_accepted", false))
        assertEquals(WelcomeWizardActivity::class.java.name, shadowOf(terms).nextStartedActivity.component!!.className)
        assertTrue(terms.isFinishing)
    }

    @Test
    fun acceptedTermsGoStraightOnToTheWizard() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>()
        // The flag is stored before the activity is built, because the skip has to happen within
        // setup().
        LauncherPreferences.getInstance(app).put("terms_accepted", true)
        val terms = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // No click happens in this test, so the wizard's start and the finish come from setup()
        // alone.
        assertEquals(WelcomeWizardActivity::class.java.name, shadowOf(terms).nextStartedActivity.component!!.className)
        assertTrue(terms.isFinishing)
    }
}
