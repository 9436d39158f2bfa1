/*
 * Opens the all-apps sheet from the home screen with apps installed as test.<lowercased label>. It
 * checks the rows, the fast-scroll letters, the drawing of a header tile, search, launching an app
 * and the section picker. Rows are read through their tags, so each row needs a String tag. A tag
 * starting with all_apps_section_ is a header, reported as its upper-cased letter; any other row
 * is reported as its first TextView text found depth-first. Only rows attached to the RecyclerView
 * are read, so the waits go on until the wanted rows are laid out.
 */
package easy.launcher.allapps

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import apps.sectionpicker.SectionPickerDialog
import easy.launcher.Launcher
import easy.launcher.LauncherTestRunner
import easy.launcher.R
import easy.launcher.allapps.view.LauncherAppsListFragment
import easy.launcher.idleMainUntil
import easy.launcher.news.NewsScreens
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import settings.LauncherPreferences

@RunWith(LauncherTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // labels: LauncherActivityInfo drops glyphs the legacy Paint says it lacks
class AllAppsSheetTest {
    /**
     * Set by openSheet, so every test must call openSheet before it reads launcher.
     */
    private lateinit var launcher: Launcher

    /** The home screen (terms and welcome done) with the all-apps sheet opened, once its list is shown. */
    private fun openSheet(vararg labels: String): LauncherAppsListFragment {
        labels.forEach { InstalledApps.install("test.${it.lowercase()}", it) }
        LauncherPreferences.getInstance(ApplicationProvider.getApplicationContext()).apply {
            put("terms_accepted", true)
            put("welcome_complete", true)
        }
        launcher = Robolectric.buildActivity(Launcher::class.java).setup().get()
        launcher.openAllApps(null)
        val list = launcher.binding.allAppsContainer.binding.appsFragment.getFragment<LauncherAppsListFragment>()
        val recycler = list.binding!!.recyclerView
        // More items than labels means the section headers have been added; for example, three
        // labels give five items with headers A and B. The other two conditions wait until rows
        // are laid out with no adapter change pending.
        idleMainUntil { list.adapter.itemCount > labels.size && recycler.childCount > 0 && !recycler.hasPendingAdapterUpdates() }
        return list
    }

    /** The rows shown: a section header as its letter, an app as its label. */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
        (row.tag as String).let { if (it.startsWith("all_apps_section_")) it.removePrefix("all_apps_section_").uppercase() else labelOf(row) }
    }

    /**
     * Depth-first search for the first TextView; null when the view holds none.
     */
    private fun labelOf(view: View): String? = if (view is TextView) view.text.toString()
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { labelOf(g.getChildAt(it)) } }

    @Test
    fun theSheetListsTheAppsInTheirSectionsAndATapStartsOne() {
        val list = openSheet("Beta", "Alpha", "Amber")
        val recycler = list.binding!!.recyclerView

        // Rows come sorted by label, with a header before each new first letter, whatever the
        // install order: Beta, Alpha, Amber give A, Alpha, Amber, B, Beta.
        assertEquals(listOf("A", "Alpha", "Amber", "B", "Beta"), rows(recycler))
        assertEquals(listOf("A", "B"), list.binding!!.fastScroller.itemIndicatorsWithPositions.map { it.first.text })
        // A section's header draws its letter over its tile: more than one colour.
        val tile = NewsScreens.all<ImageView>(recycler.getChildAt(0)).single()
        val drawn = Bitmap.createBitmap(tile.width, tile.height, Bitmap.Config.ARGB_8888).also { tile.draw(Canvas(it)) }
        // Collects every pixel into a set; more than one distinct colour shows something was drawn
        // over a flat fill.
        assertTrue(IntArray(drawn.width * drawn.height).also { drawn.getPixels(it, 0, drawn.width, 0, 0, drawn.width, drawn.height) }.toSet().size > 1)

        // Typed text keeps the apps whose label holds it, then the button that searches for it.
        list.onQueryTextChange("amb")
        val found = listOf("Amber", list.getString(R.string.action_search_the_web))
        // "amb" matches only Amber, not Alpha, so the list shrinks to Amber followed by the
        // web-search row.
        idleMainUntil { (0 until recycler.childCount).map { labelOf(recycler.getChildAt(it)) } == found }
        recycler.getChildAt(0).performClick()
        // peek waits without consuming the intent, so the following nextStartedActivity still
        // returns it.
        idleMainUntil { shadowOf(launcher).peekNextStartedActivity() != null }
        assertEquals("test.amber", shadowOf(launcher).nextStartedActivity.component!!.packageName)
    }

    @Test
    fun theSectionPickerJumpsToTheChosenSection() {
        // 24 apps under each of A and B give the list two long sections.
        val list = openSheet(*Array(24) { "Alpha$it" }, *Array(24) { "Beta$it" })
        val recycler = list.binding!!.recyclerView

        // Row 0 is the A header; tapping it opens the picker as a child dialog fragment tagged
        // AllAppsSectionPicker.
        recycler.getChildAt(0).performClick()
        idleMainUntil { list.childFragmentManager.findFragmentByTag("AllAppsSectionPicker") != null }
        val picker = list.childFragmentManager.findFragmentByTag("AllAppsSectionPicker") as SectionPickerDialog
        val letters = picker.requireView() as RecyclerView
        // Picker letters carry tags of the form all_apps_section_picker_<letter>, and appear only
        // once the dialog's list is laid out.
        idleMainUntil { letters.findViewWithTag<View>("all_apps_section_picker_b") != null }
        letters.findViewWithTag<View>("all_apps_section_picker_b").performClick()

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the smooth scroll's frames
        val layout = recycler.layoutManager as LinearLayoutManager
        // After the jump, the first visible row must be B's header, and the picker must have been
        // dismissed.
        assertEquals("all_apps_section_b", layout.findViewByPosition(layout.findFirstVisibleItemPosition())!!.tag)
        assertNull(list.childFragmentManager.findFragmentByTag("AllAppsSectionPicker"))
    }
}
