/*
 * Renders a Compose block inside a Robolectric ComponentActivity that reads one string resource
 * and one drawable, copies both into local variables, then idles the main looper before checking
 * the text and the painter's intrinsic size.
 */
package easy.launcher.games

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter
import app.resources9.ComposeResourceFactory
import easy.launcher.LauncherTestRunner
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

@RunWith(LauncherTestRunner::class)
class GameResourcesTest {

    @Test
    fun howToPlayRowReadsItsTextAndIcon() {
        // Captured by the composition lambda; the assertions read it only after the looper has
        // run.
        var text = ""
        var icon: Painter? = null
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            text = stringResource(firstsection.Strings.row0Intro.value)
            // The cast throws ClassCastException, failing the test, if the factory's result is not
            // a DrawableResource.
            icon = painterResource(ComposeResourceFactory(21).invoke() as DrawableResource)
        }
        // Lets the work posted to the main looper run, so the composition has set text and icon
        // before they are read.
        ShadowLooper.idleMainLooper()
        assertEquals("Instruction one part one", text)
        // The !! throws if the composition never assigned the icon.
        assertEquals(Size(24f, 24f), icon!!.intrinsicSize)
    }
}
