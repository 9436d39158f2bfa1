/*
 * Opens the about screen through DialogBuilder and checks that the library list it starts includes
 * an entry for AboutLibraries itself. The started intent is replayed into a real LibsActivity. Its
 * RecyclerView is then polled, with the main looper idled and a layout forced each round, because
 * the entries arrive asynchronously.
 */
package easy.launcher.settings

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.about.DialogBuilder
import com.mikepenz.aboutlibraries.ui.LibsActivity
import easy.launcher.LauncherTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(LauncherTestRunner::class)
class AboutLibrariesTest {

    @Test
    fun aboutScreenListsTheLibraries() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        DialogBuilder().start(host)

        val intent = shadowOf(host).nextStartedActivity
        assertEquals(LibsActivity::class.java.name, intent.component!!.className)
        val about = Robolectric.buildActivity(LibsActivity::class.java, intent).setup().get()
        val list = about.findViewById<RecyclerView>(com.mikepenz.aboutlibraries.R.id.cardListView)!!
        var texts = emptyList<String>()
        // The library list is read off the main thread.
        repeat(100) {
            // Polls for at most 100 rounds of 20 ms, about two seconds; return@repeat only skips
            // the current round, so once the entry is found the remaining rounds do nothing.
            if (texts.contains("AboutLibraries")) return@repeat
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
            // The list binds child rows only when laid out; the 20000 px height lets many rows be
            // bound at once.
            list.measure(0, 0); list.layout(0, 0, 1080, 20000)
            texts = (0 until list.childCount).flatMap { i -> texts(list.getChildAt(i)) }
        }
        assertTrue(texts.toString(), texts.contains("AboutLibraries"))
    }

    /**
     * Collects the text of every TextView under v, depth first; other leaf views add nothing.
     */
    private fun texts(v: android.view.View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
