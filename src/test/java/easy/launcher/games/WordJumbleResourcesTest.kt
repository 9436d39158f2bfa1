/*
 * Composes one string and one drawable taken from ResourceProvider inside a Robolectric
 * ComponentActivity, stores them in local variables and checks them after the main looper idles.
 */
package easy.launcher.games

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.painter.Painter
import app.zalrovo.resources.ResourceProvider
import easy.launcher.LauncherTestRunner
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

@RunWith(LauncherTestRunner::class)
class WordJumbleResourcesTest {

    @Test
    fun wordJumbleAccessorsReadAStringAndAThemedPicture() {
        var text = ""
        var button: Painter? = null
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            // The cast to StringResource throws ClassCastException, failing the test, if the
            // provider returns another kind of resource.
            text = stringResource(ResourceProvider(18).invoke() as StringResource)
            // The drawable is cast to DrawableResource the same way.
            button = painterResource(ResourceProvider(6).invoke() as DrawableResource)
        }
        // Runs what is queued on the main looper so the content lambda has assigned both values.
        ShadowLooper.idleMainLooper()
        assertEquals("Label 5.1", text)
        // Only checks that a painter was produced, not its size or look.
        assertNotNull(button)
    }
}
