package easy.launcher.home

import android.app.role.RoleManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.os.SystemClock
import android.provider.AlarmClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.animation2.SliderAnimator
import app.spotlight.SpotlightHighlighter
import com.ralvolia.feature.notes.ui.EetNotesListActivity
import com.ralvolia.kmp.minigames.core.ui.MiniGamesActivity
import easy.launcher.Launcher
import easy.launcher.LauncherTestRunner
import easy.launcher.R
import easy.launcher.allapps.InstalledApps
import easy.launcher.cpa.ui.EetCpaOfferActivity
import easy.launcher.cpa.ui.EetCpaOffersListActivity
import easy.launcher.idleMainUntil
import easy.launcher.row
import easy.launcher.news.LocalServer
import easy.launcher.news.NewsScreens
import easy.launcher.news.NewsScreens.onScreen
import easy.launcher.news.ui.EetNewsListActivity
import easy.launcher.role.HomeRoleReminderWorker
import easy.launcher.search.SearchRouterActivity
import easy.launcher.search.WebArticleActivity
import easy.launcher.weather.WeatherMainActivity
import easy.launcher.welcome.WelcomeActivity
import easy.launcher.workspace.NegativeOne
import easy.launcher.workspace.PositiveOne
import easy.launcher.workspace.Workspace
import easy.launcher.workspace.widget.hotseat.HotSeatWidgetView
import easy.launcher.workspace.widget.mru.MruAppsWidgetView
import com.ralvolia.core.crash.reports.utils.CrashExceptionHandler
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowUsageStatsManager
import org.robolectric.util.ReflectionHelpers
import settings.LauncherPreferences
import stubs.servers.CpaServer
import stubs.servers.LauncherServer
import stubs.servers.NewsServer
import stubs.servers.SearchServer

@RunWith(LauncherTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeScreenTest {
    // One server each for the whole class: the app's API clients keep the address they were first built with.
    @get:Rule val news = LocalServer(NewsServer.HOST, newsServer.url()) {}
    @get:Rule val sponsored = LocalServer("sponsored-content.example", searchServer.url()) {}
    @get:Rule val offers = LocalServer(CpaServer.HOST, cpaServer.url()) {}
    @get:Rule val photos = LocalServer(LauncherServer.HOST, launcherServer.url()) {}

    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /** The home screen after the terms and the welcome wizard, with the flags they store. */
    private fun homeController(): ActivityController<Launcher> {
        // Written where the launcher reads them (its default preferences), whatever an earlier test left in the preference holder.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("terms_accepted", true).putBoolean("welcome_complete", true).commit()
        return Robolectric.buildActivity(Launcher::class.java).setup()
    }

    private fun home(): Launcher = homeController().get()

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /** A 48 dp status bar, told to the pager's layout as the window tells it its insets. */
    private fun statusBar(launcher: Launcher) {
        val top = (48 * launcher.resources.displayMetrics.density).toInt()
        ViewCompat.dispatchApplyWindowInsets(launcher.binding.workspaceContainer,
            WindowInsetsCompat.Builder().setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, top, 0, 0)).build())
        settle()
    }

    /** Lets the main looper's clock run on (posted delays pass) until [done] holds or ten seconds pass. */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        if (!done()) throw AssertionError("condition not reached in ten seconds")
    }

    /** Every activity [activity] has started since the last call, first started first. */
    private fun started(activity: android.app.Activity): List<Intent> =
        generateSequence { shadowOf(activity).nextStartedActivity }.toList().reversed()

    private fun Intent.className() = component?.className

    /**
     * The feed item showing [text], scrolled into view; looked for again from the top while the feed's sections still
     * load (a section's loading row that leaves moves the rows below it up).
     */
    private fun feedItem(feed: RecyclerView, text: String): View {
        var item: View? = null
        idleMainUntil {
            item = (0 until feed.adapter!!.itemCount).firstNotNullOfOrNull { i -> row(feed, i)?.itemView?.takeIf { NewsScreens.texts(it).contains(text) } }
            item != null
        }
        return item!!
    }

    /** Taps the view showing [text] under [root], as a finger lands on it: the nearest clickable view holding it. */
    private fun tap(root: View, text: String) {
        var view: View? = NewsScreens.all<TextView>(root).first { it.text.toString() == text }
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    /** A finger flinging over the workspace's empty space from [fromY] to [toY] in 100 ms. */
    private fun fling(view: Workspace, fromY: Float, toY: Float) {
        val t = SystemClock.uptimeMillis()
        val x = view.width / 2f
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, fromY, 0))
        for (step in 1..5) view.onTouchEvent(MotionEvent.obtain(t, t + step * 20, MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * step / 5, 0))
        view.onTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, toY, 0))
    }

    /** A finger sliding the emergency slider's cursor from its start to the end of the track. */
    private fun slide(slider: SliderAnimator) {
        val t = SystemClock.uptimeMillis()
        val y = slider.height / 2f
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, slider.height / 2f, y, 0))
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, slider.width.toFloat(), y, 0))
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, slider.width.toFloat(), y, 0))
        settle()
    }

    /** Another home app is installed and none is the default: the system's resolver answers HOME. */
    private fun notTheDefaultHome() {
        val resolver = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "android"; name = "com.android.internal.app.ResolverActivity" } }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), resolver)
    }

    /** An app the user opened a minute ago, so the recent-apps widget has something to load. */
    private fun recentlyUsedApp() {
        val component = InstalledApps.install("com.example.mail", "Mail")
        val event = ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(component.packageName).setClass(component.className)
            .setTimeStamp(System.currentTimeMillis() - 60_000).setEventType(UsageEvents.Event.ACTIVITY_RESUMED).build()
        shadowOf(app.getSystemService(UsageStatsManager::class.java)).addEvent(event)
    }

    @Test
    fun firstStartOpensTheTermsAndFinishes() {
        val launcher = Robolectric.buildActivity(Launcher::class.java).setup().get()

        assertEquals(WelcomeActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component!!.className)
        assertTrue(launcher.isFinishing)
    }

    @Test
    fun afterTheWelcomeTheHomeScreenShowsThreePagesOnTheWorkspace() {
        val binding = home().binding

        assertEquals(3, binding.viewPager.adapter!!.count)
        assertEquals(1, binding.viewPager.currentItem)
        assertTrue(binding.viewPager.getChildAt(1) is Workspace)
        assertEquals(3, binding.pageIndicator.mIndicatorOptions.pageCount)
        assertEquals(1, binding.pageIndicator.mIndicatorOptions.currentPosition)
    }

    @Test
    fun swipingRightShowsTheFeedAndBackReturnsToTheWorkspace() {
        val launcher = home()
        val pager = launcher.binding.viewPager

        pager.beginFakeDrag()
        pager.fakeDragBy(pager.width * 0.7f)
        pager.endFakeDrag()
        settle()
        assertTrue(pager.getChildAt(pager.currentItem) is NegativeOne)

        launcher.onBackPressedDispatcher.onBackPressed()
        settle()
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun theHotSeatOpensAllAppsAndBackClosesThem() {
        val launcher = home()

        launcher.findViewById<HotSeatWidgetView>(R.id.hot_seat)!!.getAllApps().performClick()
        settle()
        assertTrue(launcher.binding.allAppsContainer.isOpen())

        launcher.onBackPressedDispatcher.onBackPressed()
        settle()
        assertFalse(launcher.binding.allAppsContainer.isOpen())
    }

    @Test
    fun tappingTheSearchBarOpensTheSearch() {
        val launcher = home()

        launcher.binding.searchBar.performClick()

        assertEquals(SearchRouterActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component!!.className)
    }

    @Test
    fun theFeedShowsItsSectionsFromTheServersAndEachOpensItsScreen() {
        val launcher = home()
        launcher.binding.viewPager.setCurrentItem(0, false)
        statusBar(launcher)
        val feed = launcher.findViewById<RecyclerView>(R.id.my_feed)!!
        until { feed.adapter!!.itemCount > 20 }
        // Under a status bar, the first card starts below the search bar's strip.
        assertTrue(onScreen(feed.getChildAt(0)).top >= onScreen(launcher.findViewById(R.id.search_bar_scrim)!!).bottom)

        // A news card opens the news list at its article, with the article over it.
        tap(feedItem(feed, "Story 2"), "Story 2")
        val article = started(launcher)
        assertEquals(listOf(EetNewsListActivity::class.java.name, null), article.map { it.className() })
        assertEquals(2, article[0].getIntExtra("article_id", 0))
        assertEquals("https://pages.example/2", (article[1].getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java))!!.dataString)
        // Its section's View more opens the list.
        tap(feedItem(feed, "Headline news"), "View more")
        assertEquals(listOf(EetNewsListActivity::class.java.name), started(launcher).map { it.className() })

        // A sponsored article opens in the app, over the search.
        tap(feedItem(feed, "Post 3"), "Post 3")
        val post = started(launcher)
        assertEquals(listOf(SearchRouterActivity::class.java.name, WebArticleActivity::class.java.name), post.map { it.className() })
        tap(feedItem(feed, "Stories for you"), "View more")
        assertEquals(listOf(SearchRouterActivity::class.java.name), started(launcher).map { it.className() })

        // A featured app opens its offer over the offers list; the mini games open from their section.
        tap(feedItem(feed, "App 1"), "App 1")
        assertEquals(listOf(EetCpaOffersListActivity::class.java.name, EetCpaOfferActivity::class.java.name), started(launcher).map { it.className() })
        tap(feedItem(feed, "Mini games"), "View more")
        assertEquals(listOf(MiniGamesActivity::class.java.name), started(launcher).map { it.className() })
        tap(feedItem(feed, "Featured apps"), "View more")
        assertEquals(listOf(EetCpaOffersListActivity::class.java.name), started(launcher).map { it.className() })

        // The photos of the day, the newest one large; a photo's info tells its title and maker.
        val photosItem = feedItem(feed, "Photo 3")
        val infoButtons = NewsScreens.tree(photosItem).filter { it.id == R.id.button_info }
        assertEquals(3, infoButtons.size)
        infoButtons[1].performClick()
        val info = ShadowDialog.getLatestDialog()
        assertTrue(info.isShowing)
        assertTrue(NewsScreens.texts(info.window!!.decorView).containsAll(listOf("Photo 2", "Photographer 2")))
        info.dismiss()

        // The weather card opens the weather.
        tap(feedItem(feed, "Local Weather"), "Local Weather")
        assertEquals(listOf(WeatherMainActivity::class.java.name), started(launcher).map { it.className() })
    }

    @Test
    fun theFeedShowsItsSectionsInTheStoredOrder() {
        // A comma-separated list of section names: the photos before the news, no other section.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("negative_one_order", "photoOfTheDay,headlineNews").commit()
        val launcher = home()
        launcher.binding.viewPager.setCurrentItem(0, false)
        val feed = launcher.findViewById<RecyclerView>(R.id.my_feed)!!
        feedItem(feed, "Photo 3")
        feedItem(feed, "Story 2")
        val titles = (0 until feed.adapter!!.itemCount).flatMap { i -> row(feed, i)?.itemView?.let(NewsScreens::texts).orEmpty() }
        assertEquals(listOf("Photo of the day", "Headline news"), titles.filter { it == "Photo of the day" || it == "Headline news" })
    }

    @Test
    fun theRightPageTilesOpenTheirScreensAndADraggedOrderIsKept() {
        val launcher = home()
        launcher.binding.viewPager.setCurrentItem(2, false)
        statusBar(launcher)
        val page = launcher.binding.viewPager.getChildAt(2) as PositiveOne
        val tiles = page.recyclerView!!
        val labels = { NewsScreens.texts(tiles).drop(2) }
        assertEquals(listOf("Notes", "Device info", "Settings"), labels().take(3))
        // Shown, the page's background has faded in to half; under a status bar, the slider starts below the
        // search bar's strip; a tile's label sits beside its icon.
        assertEquals(255 / 2f, page.background.alpha.toFloat(), 2f)
        assertTrue(onScreen(tiles.getChildAt(0)).top >= onScreen(launcher.findViewById(R.id.search_bar_scrim)!!).bottom)
        val tile = tiles.findViewHolderForAdapterPosition(2)!!.itemView
        assertTrue(onScreen(NewsScreens.all<TextView>(tile).single()).left >= onScreen(NewsScreens.all<ImageView>(tile).single()).right)

        tap(tiles, "Notes")
        assertEquals(EetNotesListActivity::class.java.name, shadowOf(launcher).nextStartedActivity.className())
        // Every tile the phone offers opens its screen.
        for (label in labels()) {
            tap(tiles, label)
            assertTrue(label, shadowOf(launcher).nextStartedActivity != null)
        }

        // Notes dragged back and forth over Device info in one held drag, resting half a second between moves (as
        // long as Epoxy waits to rebuild the tiles after a move), as the grid's touch helper hands the drag over.
        val helper = (0 until tiles.itemDecorationCount).map { tiles.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        val callback = ReflectionHelpers.getField<ItemTouchHelper.Callback>(helper, "mCallback")
        val notes = tiles.findViewHolderForAdapterPosition(2)!!
        val info = tiles.findViewHolderForAdapterPosition(3)!!
        callback.onSelectedChanged(notes, ItemTouchHelper.ACTION_STATE_DRAG)
        repeat(21) {
            callback.onMove(tiles, notes, info)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        // Held: the list has rebuilt its tiles after the moves, and the moved order stays.
        idleMainUntil { !page.controller.hasPendingModelBuild() }
        assertEquals(listOf("Device info", "Notes", "Settings"), labels().take(3))
        callback.onSelectedChanged(null, ItemTouchHelper.ACTION_STATE_IDLE)
        settle()
        assertEquals(listOf("Device info", "Notes", "Settings"), labels().take(3))

        // The next start keeps the order.
        val again = home()
        again.binding.viewPager.setCurrentItem(2, false)
        settle()
        assertEquals(listOf("Device info", "Notes", "Settings"), NewsScreens.texts((again.binding.viewPager.getChildAt(2) as PositiveOne).recyclerView!!).drop(2).take(3))
    }

    @Test
    fun theEmergencySliderStartsTheDialerOrSaysNoneAnswers() {
        val launcher = home()
        launcher.binding.viewPager.setCurrentItem(2, false)
        settle()
        val slider = NewsScreens.all<SliderAnimator>(launcher.binding.viewPager.getChildAt(2)).single()

        slide(slider)
        assertNull(shadowOf(launcher).nextStartedActivity)
        assertEquals(app.getString(R.string.toast_activity_not_found), ShadowToast.getTextOfLatestToast())

        val dialer = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.dialer"; name = "Dial"; applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = "com.example.dialer" } } }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_DIAL), dialer)
        slide(slider)
        assertEquals(Intent.ACTION_DIAL, shadowOf(launcher).nextStartedActivity.action)
    }

    @Test
    fun theWorkspaceOpensAlarmsCalendarWeatherAndTheHotSeatsApps() {
        val launcher = home()

        launcher.findViewById<View>(R.id.clock_date_container)!!.performClick()
        assertEquals(AlarmClock.ACTION_SHOW_ALARMS, shadowOf(launcher).nextStartedActivity.action)
        launcher.findViewById<View>(R.id.clock_date)!!.performClick()
        assertTrue(shadowOf(launcher).nextStartedActivity.hasCategory(Intent.CATEGORY_APP_CALENDAR))
        launcher.findViewById<View>(R.id.weather_conditions)!!.performClick()
        assertEquals(WeatherMainActivity::class.java.name, shadowOf(launcher).nextStartedActivity.className())

        // The messages shortcut starts the messaging app.
        val messages = InstalledApps.install("com.example.sms", "Messages")
        shadowOf(app.packageManager).addIntentFilterForActivity(messages,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_APP_MESSAGING); addCategory(Intent.CATEGORY_DEFAULT) })
        // Its label sits below its icon; each hot-seat label reads whole on one line.
        val button = launcher.findViewById<View>(R.id.hot_seat_messages)!!
        assertTrue(onScreen(NewsScreens.all<TextView>(button).single()).top >= onScreen(NewsScreens.all<ImageView>(button).single()).bottom)
        for (label in NewsScreens.all<TextView>(launcher.findViewById(R.id.hot_seat)!!)) assertEquals(label.text.length, label.layout.getLineEnd(0))
        button.performClick()
        assertEquals(messages, shadowOf(launcher).nextStartedActivity.component)
    }

    @Test
    fun swipingUpOpensAllAppsAndSwipingDownDoesWhatTheSettingSays() {
        val launcher = home()
        val workspace = launcher.binding.viewPager.getChildAt(1) as Workspace
        val middle = workspace.height / 2f

        fling(workspace, middle + 200, middle - 200)
        settle()
        assertTrue(launcher.binding.allAppsContainer.isOpen())
        launcher.onBackPressedDispatcher.onBackPressed()
        settle()

        // Unset, a swipe down does nothing; set to web search, it opens the search.
        fling(workspace, middle - 200, middle + 200)
        assertNull(shadowOf(launcher).nextStartedActivity)
        LauncherPreferences.getInstance(app).put("workspace_swipe_down_action", "web_search")
        fling(workspace, middle - 200, middle + 200)
        val search = shadowOf(launcher).nextStartedActivity
        assertEquals(SearchRouterActivity::class.java.name, search.className())
        assertEquals("workspace_swipe_gesture", search.getStringExtra("submit_type"))
    }

    @Test
    fun aLaunchCountsInTheRecentAppsTableWhichStartsWithTheInstalledTopApps() {
        val music = InstalledApps.install("com.spotify.music", "Music")
        val chat = InstalledApps.install("com.whatsapp", "Chat")
        val other = InstalledApps.install("com.example.other", "Other")
        val launcher = home()

        launcher.onStartLauncherAppActivity(launcher.binding.root, other, 0)
        assertEquals(other, shadowOf(launcher).nextStartedActivity.component)
        // Created on this first use, the table holds the installed apps of assets/top_apps.csv in its order and the
        // keyboard promo at the end of the widget's first row; the launch comes after them.
        val rows = {
            runCatching {
                android.database.sqlite.SQLiteDatabase.openDatabase(app.getDatabasePath("mru").path, null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY).use { db ->
                    db.rawQuery("SELECT component_name, launch_count FROM entry ORDER BY id", null).use { c ->
                        generateSequence { if (c.moveToNext()) c.getString(0) + " " + c.getInt(1) else null }.toList()
                    }
                }
            }.getOrDefault(emptyList())
        }
        until { rows().size == 4 }
        assertEquals(listOf(chat.flattenToShortString() + " 1", music.flattenToShortString() + " 1", "easy.launcher/.ime.promo.ZenteRiaActivity 1",
            other.flattenToString() + " 1"), rows())
    }

    @Test
    fun aRecentAppsWidgetThatCannotAddItsFragmentIsReportedWithoutACrash() {
        val launcher = home()
        // The widget comes onto the window after its own screen, and that screen's fragments, are gone.
        val gone = Robolectric.buildActivity(Launcher::class.java).create().destroy().get()
        (launcher.binding.root as ViewGroup).addView(MruAppsWidgetView(gone, null))
        val reports = { CrashExceptionHandler.reportDir(app).listFiles().orEmpty().filter { it.readText().contains("failed to attach fragment") } }
        until { reports().isNotEmpty() }
        assertTrue(reports().single().name.endsWith("_exception.txt"))
    }

    @Test
    fun onceTheRecentAppsLoadTheTourShowsItsStopsOnce() {
        recentlyUsedApp()
        val controller = homeController()
        val launcher = controller.get()
        val root = launcher.binding.root
        until { NewsScreens.all<SpotlightHighlighter>(root).isNotEmpty() }
        val highlighter = NewsScreens.all<SpotlightHighlighter>(root).single()

        val stops = mutableListOf(highlighter.spotlightText.text.toString())
        repeat(3) { highlighter.spotlightLayout.performClick(); settle(); stops += highlighter.spotlightText.text.toString() }
        assertEquals(listOf(R.string.spotlight_hotseat_all_apps, R.string.spotlight_workspace_mru_apps, R.string.spotlight_workspace_searchbar,
            R.string.spotlight_workspace_thank_you).map(app::getString), stops)
        highlighter.spotlightLayout.performClick()
        settle()
        assertTrue(NewsScreens.all<SpotlightHighlighter>(root).isEmpty())

        // Shown once: the next resume goes on without it.
        controller.pause().resume()
        settle()
        assertTrue(NewsScreens.all<SpotlightHighlighter>(root).isEmpty())
        assertFalse(launcher.pendingHomeCheck)
    }

    @Test
    fun whenAnotherAppIsTheHomeTheLauncherAsksForTheHomeRoleInsteadOfTheTour() {
        notTheDefaultHome()
        shadowOf(app.getSystemService(RoleManager::class.java)).addAvailableRole(RoleManager.ROLE_HOME)
        recentlyUsedApp()
        val launcher = home()

        until { launcher.pendingHomeCheck }
        val request = shadowOf(launcher).nextStartedActivityForResult
        val roleRequest = app.getSystemService(RoleManager::class.java)!!.createRequestRoleIntent(RoleManager.ROLE_HOME)
        assertEquals(roleRequest.action, request.intent.action)
        assertEquals(roleRequest.extras!!.keySet().associateWith { roleRequest.extras!!.get(it) }, request.intent.extras!!.keySet().associateWith { request.intent.extras!!.get(it) })
        // Asked, and still not the default home: the reminder is scheduled.
        assertEquals(WorkInfo.State.ENQUEUED, WorkManager.getInstance(app).getWorkInfosByTag(HomeRoleReminderWorker::class.java.name).get().single().state)
        settle()
        assertTrue(NewsScreens.all<SpotlightHighlighter>(launcher.binding.root).isEmpty())
    }

    private companion object {
        val newsServer: NewsServer by lazy { NewsServer.start(0).load(NewsScreens.json(5)) }
        val searchServer: SearchServer by lazy { SearchServer.start(0).load(SPONSORED) }
        val launcherServer: LauncherServer by lazy { LauncherServer.start(0).load(PHOTOS) }
        val cpaServer: CpaServer by lazy { CpaServer.start(0).load("""{"top":[${(1..6).joinToString(",") { offer(it) }}],"categories":[]}""") }

        val SPONSORED = """{"posts": [${(1..5).joinToString(",") { i ->
            """{"uid": "p$i", "affiliate": "daily", "headline": "Post $i", "description": "", "image": "", "image_scaled": "", "link": "https://posts.example/$i",
            "icon": "", "pubDate": "", "readTime": 2, "target": "app", "isAd": false, "isEvergreen": false, "slot": 0}"""
        }}]}"""

        val PHOTOS = """{"potd": [${(1..3).joinToString(",") { day ->
            """{"startDate": "2026-12-0$day", "endDate": "2026-12-0${day + 1}", "url": "https://photos.example/$day.jpg", "title": "Photo $day",
            "copyright": "Photographer $day", "copyrightLink": "https://photos.example/$day"}"""
        }}]}"""

        fun offer(id: Int) = """{"id":$id,"appId":"app.$id","appName":"App $id","appDescription":"","appCategory":"","subCategory":"","categories":[],
            "link":"","icon":"","featuredImage":"i","target":"app","contentRating":"","rating_average":4.5,"ratingsCount":1,"cta_text":"Install",
            "priceText":"","installsText":""}"""
    }
}
