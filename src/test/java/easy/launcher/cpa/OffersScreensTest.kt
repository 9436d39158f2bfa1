/*
 * Drives the offers screens over a local offers server preloaded with OffersData's JSON.
 * offersList runs AdsStart.home() and then builds the list activity. list, rows and select wait
 * for the RecyclerView, read its rows and switch bottom-navigation tabs. openOffer, content,
 * storeButton and pending are internal so other tests can reuse them; pending reads the app's
 * cpa-installs database directly. shows judges whether a view is visible by drawing the root with
 * and without a red foreground, so tests that call it run in native graphics mode.
 */
package easy.launcher.cpa

import android.app.Application
import android.app.job.JobParameters
import android.app.job.JobScheduler
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.background.systemjob.SystemJobService
import android.content.Intent
import android.content.pm.PackageInfo
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.chip.Chip
import com.google.android.material.button.MaterialButton
import easy.launcher.LauncherTestRunner
import easy.launcher.ads.AdsStart
import easy.launcher.cpa.data.api.model.CpaOffer
import easy.launcher.cpa.ui.EetCpaOfferActivity
import easy.launcher.cpa.ui.EetCpaOffersListActivity
import easy.launcher.idleMainUntil
import easy.launcher.news.LocalServer
import easy.launcher.news.NewsScreens
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stubs.servers.CpaServer

/** The offers list and its tabs, an offer and its install, over the local offers server, reached after the home screen started. */
@RunWith(LauncherTestRunner::class)
class OffersScreensTest {
    /**
     * Each test instance starts its own server on a free port with OffersData's json, and the rule
     * gets its URL and stop function.
     */
    private val server = CpaServer.start(0).load(OffersData.json())
    @get:Rule val setting = LocalServer(CpaServer.HOST, server.url(), server::stop)
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    internal fun offersList(): EetCpaOffersListActivity {
        // AdsStart.home() runs before the list activity is built, on every path into the offers
        // screens here.
        AdsStart.home()
        return Robolectric.buildActivity(EetCpaOffersListActivity::class.java).setup().get()
    }

    /** The screen's outer list once it holds more than [min] rows. */
    internal fun list(activity: EetCpaOffersListActivity, min: Int = 3): RecyclerView {
        lateinit var list: RecyclerView
        idleMainUntil {
            // Takes the first RecyclerView under the fragment container as the outer list and
            // waits until its adapter reports more than min items.
            NewsScreens.all<RecyclerView>(activity.findViewById<View>(cpa.R.id.fragment_container_view)!!).firstOrNull()
                ?.takeIf { (it.adapter?.itemCount ?: 0) > min }?.also { list = it } != null
        }
        return list
    }

    /** The texts of [list]'s rows, each scrolled into view in turn. */
    internal fun rows(list: RecyclerView): List<List<String>> = (0 until list.adapter!!.itemCount).map { i ->
        list.scrollToPosition(i)
        // Scrolling to each position first gives that row a bound view holder, since rows off
        // screen have none.
        idleMainUntil { list.findViewHolderForAdapterPosition(i) != null }
        // Empty texts are dropped, so each row is compared by its visible words only.
        NewsScreens.texts(list.findViewHolderForAdapterPosition(i)!!.itemView).filter { it.isNotEmpty() }
    }

    /**
     * Keeps only texts that are exactly "Offer" plus digits, so descriptions such as "About offer
     * 1" and ratings are left out.
     */
    private fun offerNames(rows: List<List<String>>) = rows.flatten().filter { it.matches(Regex("Offer \\d+")) }

    private fun select(activity: EetCpaOffersListActivity, item: Int) {
        activity.findViewById<BottomNavigationView>(cpa.R.id.bottom_nav)!!.selectedItemId = item
        // Idling after the selection lets the new tab's fragment work run before the test reads
        // it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Whether [spinner]'s place can be seen: filling it with a colour changes the drawn screen (real pixels need GraphicsMode NATIVE). */
    private fun shows(spinner: View): Boolean {
        val root = spinner.rootView
        // The bitmap takes the root's current size, so the root must already be laid out; with a
        // zero width, createBitmap throws.
        fun draw() = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        val without = draw()
        spinner.foreground = ColorDrawable(Color.RED)
        // The foreground is cleared right after drawing, so later checks see the view unchanged.
        val with = draw().also { spinner.foreground = null }
        // If the view is invisible, zero-sized or fully covered, the red changes no pixel and the
        // result is false.
        return !with.sameAs(without)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun exploreShowsTheFeaturedCarouselTheGameRowsAndTheChipsWhichSwitchToApps() {
        val activity = offersList()
        val nav = activity.findViewById<BottomNavigationView>(cpa.R.id.bottom_nav)!!
        assertEquals(listOf("Explore", "Apps", "Games", "Top rated"), (0 until nav.menu.size()).map { nav.menu.getItem(it).title.toString() })
        assertEquals(cpa.R.id.item_explore, nav.selectedItemId)

        val list = list(activity)
        // Once the list has filled, the progress bar must not be visible.
        assertFalse(shows(activity.findViewById<View>(cpa.R.id.progress_bar)!!))
        // The carousel is the first nested RecyclerView that is not the outer list itself.
        val carousel = NewsScreens.all<RecyclerView>(list).first { it !== list }
        // Worked case over the top list 2, 3, 4, 5, 6, 11, 12, 13: offer 3 (rated 4.0) and offer 4
        // (no image) drop out. The first five left are 2, 5, 6, 11 and 12, so the count is 5 and
        // offer 2 leads.
        assertEquals(5, carousel.adapter!!.itemCount)
        assertEquals("Offer 2", NewsScreens.texts(carousel.getChildAt(0)).first { it.startsWith("Offer") })
        val rows = rows(list)
        // Row 0 is the carousel, so it is skipped. Game is the first chip, so the rows below list
        // games 1 to 8.
        assertEquals((1..8).map { "Offer $it" }, offerNames(rows.drop(1)))
        assertEquals(listOf("Offer 1", "4.6", "About offer 1"), rows.first { "Offer 1" in it })
        // The carousel's and a large card's buttons read the offer's call to action.
        assertEquals(listOf("Install"), NewsScreens.all<MaterialButton>(carousel.getChildAt(0)).map { it.text.toString() })
        assertTrue(rows.first { "Offer 4" in it }.contains("Install"))

        val chips = NewsScreens.all<Chip>(list)
        assertEquals(listOf("Game", "App"), chips.map { it.text.toString() })
        assertTrue(chips[0].isChecked)
        chips[1].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The App category holds offers 11 to 35, but only 11 to 30 are expected, so the explore
        // section shows twenty of them.
        assertEquals((11..30).map { "Offer $it" }, offerNames(rows(list).drop(1)))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theAppsTabShowsItsFeaturedOffersThenItsSubCategoriesInOrderOverAllPages() {
        val activity = offersList()
        select(activity, cpa.R.id.item_apps)
        val list = list(activity, 20)
        // 3 + 2 + 25 counts the three top app offers (11, 12, 13), the two subcategory headers
        // (Music, Tools) and all 25 apps across pages. Waiting for no pending layout keeps the row
        // reads stable.
        idleMainUntil { list.adapter!!.itemCount == 3 + 2 + 25 && !list.isLayoutRequested }
        assertFalse(shows((list.parent as View).findViewById<View>(cpa.R.id.progress_bar)!!))
        val texts = rows(list).flatten()

        assertEquals(listOf("Offer 11", "Offer 12", "Offer 13"), offerNames(listOf(texts)).take(3))
        val music = texts.indexOf("Music")
        val tools = texts.indexOf("Tools")
        assertTrue(music in 0 until tools)
        // Music must come before Tools. The offers between the two headers are the odd ids 11 to
        // 35, and those after Tools are the even ids 12 to 34.
        assertEquals((11..35 step 2).map { "Offer $it" }, offerNames(listOf(texts.subList(music, tools))))
        assertEquals((12..34 step 2).map { "Offer $it" }, offerNames(listOf(texts.subList(tools, texts.size))))
        assertEquals("Apps", activity.supportActionBar!!.title)
    }

    @Test
    fun topRatedShowsTheTopOffersWhoseAppsArentInstalled() {
        // app.offer5 is installed before the screen opens, so offer 5 is expected to be missing.
        // Offers 3 (rated 4.0) and 4 (no image) still appear, so this tab does not apply the
        // featured filter.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "app.offer5" })
        val activity = offersList()
        select(activity, cpa.R.id.item_top_rated)

        val list = list(activity, 1)
        assertEquals(listOf(2, 3, 4, 6, 11, 12, 13).map { "Offer $it" }, offerNames(rows(list)))
    }

    /** A row of the explore list opens its offer (no ad is loaded, so at once). */
    internal fun openOffer(): EetCpaOfferActivity {
        val activity = offersList()
        val list = list(activity)
        // Finds the first row after index 0 that shows "Offer 2". Index 0 is excluded because the
        // carousel there also shows offer 2.
        val row = (0 until list.adapter!!.itemCount).first { i ->
            list.scrollToPosition(i)
            idleMainUntil { list.findViewHolderForAdapterPosition(i) != null }
            "Offer 2" in NewsScreens.texts(list.findViewHolderForAdapterPosition(i)!!.itemView) && i > 0
        }
        NewsScreens.all<com.google.android.material.card.MaterialCardView>(list.findViewHolderForAdapterPosition(row)!!.itemView).first().performClick()
        // Under Robolectric the click only records the started intent, so the offer activity is
        // built from that intent here.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(EetCpaOfferActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(EetCpaOfferActivity::class.java, intent).setup().get()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anOfferShowsItsContentItsButtonOpensTheStoreRecordsTheClickAndShareSendsTheStoreLink() {
        val offer = openOffer()
        val list = NewsScreens.all<RecyclerView>(offer.window.decorView).first()
        // Waits for at least five items and no pending layout before measuring the button's place
        // on screen.
        idleMainUntil { list.adapter!!.itemCount >= 5 && !list.isLayoutRequested }
        val onFirstScreen = NewsScreens.all<MaterialButton>(list).firstOrNull { it.text == "Get on Google Play" }
        // The store button must be fully visible on the first screen: it has a global visible
        // rect, and that rect is the button's full height.
        assertTrue(onFirstScreen != null && Rect().let { onFirstScreen.getGlobalVisibleRect(it) && it.height() == onFirstScreen.height })
        assertFalse(shows(offer.findViewById<View>(cpa.R.id.progress_bar)!!))
        val texts = content(list)
        // The bold markup in the offer's text content is expected to be stripped. The list
        // content's items are expected to appear as separate texts.
        assertTrue(texts.containsAll(listOf("Offer 2", "Offer two is a game", "Fast", "Free")))

        storeButton(list).performClick()
        val store = shadowOf(offer).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=app.offer2", store.dataString)
        idleMainUntil { pending().isNotEmpty() }
        assertEquals(listOf("app.offer2"), pending())

        // Triggers the toolbar's menu item with id 1. The test then expects a chooser intent whose
        // EXTRA_INTENT carries the offer's name and store link.
        NewsScreens.all<com.google.android.material.appbar.MaterialToolbar>(offer.window.decorView).first().menu.performIdentifierAction(1, 0)
        val share = shadowOf(offer).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("Offer 2 https://play.google.com/store/apps/details?id=app.offer2", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aMissingOfferClosesWithAToastAndAnOfferForAnotherTargetOpensItsLink() {
        AdsStart.home()
        // Built with no offer extra, the activity is expected to finish during setup and show the
        // error toast.
        val missing = Robolectric.buildActivity(EetCpaOfferActivity::class.java).setup().get()
        assertTrue(missing.isFinishing)
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())

        // Switching the target from app to web makes the activity open the offer's link and
        // finish. A toast count of 1 means only the earlier missing-offer toast was shown.
        val web = com.google.gson.Gson().fromJson(OffersData.offer(40, "App", "Web").replace("\"target\":\"app\"", "\"target\":\"web\""), CpaOffer::class.java)
        val other = Robolectric.buildActivity(EetCpaOfferActivity::class.java, Intent().putExtra(EetCpaOfferActivity.EXTRA_OFFER, web)).setup().get()
        assertTrue(other.isFinishing)
        assertEquals("https://cpa.apphost.example/api/v1/offers/40/content", shadowOf(other).nextStartedActivity.dataString)
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun anOfferWhoseContentTheServerLacksShowsTheErrorToast() {
        AdsStart.home()
        // Offer 99 has no contents entry in OffersData (only offer 2 has one), so its content load
        // fails and the error toast is expected.
        val gone = com.google.gson.Gson().fromJson(OffersData.offer(99, "App", "Tools"), CpaOffer::class.java)
        Robolectric.buildActivity(EetCpaOfferActivity::class.java, Intent().putExtra(EetCpaOfferActivity.EXTRA_OFFER, gone)).setup()
        idleMainUntil { ShadowToast.shownToastCount() > 0 }
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())
    }

    /** The texts of an offer's [list] once its content is in (the title, button, details and the content's rows). */
    internal fun content(list: RecyclerView): List<String> {
        // Five items are what the offer's list reaches once its content is in: the title, the
        // button, the details and the content's rows.
        idleMainUntil { list.adapter!!.itemCount >= 5 }
        return rows(list).flatten()
    }

    /** The offer screen's store button, scrolled into view. */
    internal fun storeButton(list: RecyclerView): MaterialButton = (0 until list.adapter!!.itemCount).firstNotNullOf { i ->
        list.scrollToPosition(i)
        // If no row holds the store button, firstNotNullOf throws NoSuchElementException.
        idleMainUntil { list.findViewHolderForAdapterPosition(i) != null }
        NewsScreens.all<MaterialButton>(list.findViewHolderForAdapterPosition(i)!!.itemView).firstOrNull { it.text == "Get on Google Play" }
    }

    /** The packages of the recorded clicks not yet installed (the app's cpa_install table). */
    internal fun pending(): List<String> {
        val file = app.getDatabasePath("cpa-installs")
        // A missing database file means no click has been written yet, so there is nothing
        // pending.
        if (!file.exists()) return emptyList()
        // Until the app's first write the file may hold no table yet.
        return runCatching {
            // Any failure, such as the table not existing yet, gives an empty list, so a caller
            // polling for a non-empty result keeps waiting instead of failing. Only rows whose
            // installMilliseconds is 0 count as pending.
            SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                db.rawQuery("SELECT packageName FROM cpa_install WHERE installMilliseconds = 0", null).use { c ->
                    buildList { while (c.moveToNext()) add(c.getString(0)) }
                }
            }
        }.getOrDefault(emptyList())
    }
}
