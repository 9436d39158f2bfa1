/*
 * Drives the wallpapers feature end to end over a local WallpapersServer. The screen opens as the
 * launcher opens it, categories become tabs over paged grids, a tapped wallpaper is saved to the
 * media store and previewed, and the preview sets it on the home or lock screen. Wallpapers stands
 * in for WallpaperManager.setBitmap and records which screens got a bitmap in its shared map,
 * which init clears. The LocalServer rule is given the host, the server's URL and its stop
 * function. idleMainUntil waits out background loading.
 */
package easy.launcher.wallpapers

import android.app.Activity
import android.app.WallpaperManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.provider.MediaStore
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.applovin.mediation.nativeAds.adPlacer.MaxRecyclerAdapter
import com.google.android.material.tabs.TabLayout
import com.ralvolia.feature.wallpapers.ui.TabbedWallpapersActivity
import com.ralvolia.feature.wallpapers.ui.WallpaperPreviewActivity
import com.ralvolia.feature.wallpapers.ui.widget.AlphaDisableableButton
import app.compose2.LauncherCallbackDispatcher
import easy.launcher.Launcher
import easy.launcher.wallpaper.preview.PhotoPreviewActivity
import easy.launcher.LauncherTestRunner
import easy.launcher.idleMainUntil
import easy.launcher.news.LocalServer
import easy.launcher.news.NewsScreens
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import settings.LauncherPreferences
import stubs.servers.WallpapersServer
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/** The wallpapers screen as the home screen's "Wallpapers" action opens it, over the local wallpapers server: browse, pick, set; the photo preview. */
@RunWith(LauncherTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [WallpapersScreenTest.Wallpapers::class])
class WallpapersScreenTest {
    /** The system's wallpapers, by screen (Robolectric 4.18's own WallpaperManager shadow names an Android 16 class missing on SDK 35). */
    @Implements(WallpaperManager::class)
    class Wallpapers {
        /**
         * Keyed by FLAG_SYSTEM or FLAG_LOCK; it lives in the companion, so it outlasts each test
         * instance, which is why init clears it.
         */
        companion object { val set = mutableMapOf<Int, Bitmap>() }

        @Implementation
        fun setBitmap(bitmap: Bitmap, visibleCropHint: Rect?, allowBackup: Boolean, which: Int): Int {
            // which is a bit mask: with one flag, one key is stored; with both, the same bitmap
            // goes under both keys.
            if (which and WallpaperManager.FLAG_SYSTEM != 0) set[WallpaperManager.FLAG_SYSTEM] = bitmap
            if (which and WallpaperManager.FLAG_LOCK != 0) set[WallpaperManager.FLAG_LOCK] = bitmap
            return set.size
        }
    }

    private val server = WallpapersServer.start(0)
    @get:Rule val setting = LocalServer(WallpapersServer.HOST, server.url(), server::stop)
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    /** A 60x40 picture, the first wallpaper of "nature". */
    private val picture = ByteArrayOutputStream().also {
        // PNG ignores the quality argument; these exact bytes are what the server serves and what
        // the media store is later compared against, byte for byte.
        Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(30, 120, 60)) }.compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    init {
        Wallpapers.set.clear()
        val files = server.url() + "/api/v1/wallpapers/files/"
        // Builds 25 nature entries with ids 1 to 25, each with a small s<id>.png and a large
        // n<id>.png under the server's files path; an image is served only when a test adds it
        // through server.file.
        val nature = (1..25).joinToString(",") { """{"id":$it,"userId":7,"webformatURL":"${files}s$it.png","largeImageURL":"${files}n$it.png"}""" }
        // city is declared empty, so only nature's grid holds wallpapers; 25 entries against a
        // first page of 20 leave 5 for the next page.
        server.load("""{"categories":["nature","city"],"wallpapers":{"nature":[$nature],"city":[]}}""")
    }

    /** The wallpapers screen opened from the intent the home screen's "Wallpapers" action offers first in its chooser. */
    private fun open(): TabbedWallpapersActivity {
        // Stored before Launcher is built, so its setup sees both as already set.
        LauncherPreferences.getInstance(app).apply {
            put("terms_accepted", true)
            put("welcome_complete", true)
        }
        val launcher = Robolectric.buildActivity(Launcher::class.java).setup().get()
        launcher.onStartWallpapersChooserActivity(null)
        val chooser = shadowOf(launcher).nextStartedActivityForResult.intent
        // The chooser is started for a result; clearing the recorded starts keeps it from being
        // taken later as a started activity by the tests.
        shadowOf(launcher).clearNextStartedActivities()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val intent = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!!.single() as Intent
        return Robolectric.buildActivity(TabbedWallpapersActivity::class.java, intent).setup().get()
    }

    /** The wallpapers in [grid], not counting its ad slots. */
    private fun wallpapers(grid: RecyclerView): Int {
        val adapter = grid.adapter as MaxRecyclerAdapter
        // The ad adapter mixes ad slots into its positions; only positions its ad placer does not
        // mark as ads count as wallpapers.
        return (0 until adapter.itemCount).count { !adapter.adPlacer.isAdPosition(it) }
    }

    /** The first category's grid once its first page is in. */
    private fun grid(activity: Activity): RecyclerView {
        // Waits first for the grid's adapter to become the ad-wrapping one, then for at least the
        // 20 wallpapers of the first page.
        idleMainUntil { NewsScreens.list(activity).adapter is MaxRecyclerAdapter }
        return NewsScreens.list(activity).also { grid -> idleMainUntil { wallpapers(grid) >= 20 } }
    }

    /** Taps the first wallpaper of [grid]. */
    private fun tapFirst(grid: RecyclerView) {
        // Position 0 gets a view holder only after the grid lays it out, so the wait comes before
        // the click.
        idleMainUntil { grid.findViewHolderForAdapterPosition(0) != null }
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    }

    /** The media store's new picture (Robolectric has no media provider): what is written to it can be read back. */
    private fun mediaStore(): ByteArrayOutputStream {
        val stored = ByteArrayOutputStream()
        // A fixed row URI under external_primary images; the output and input streams registered
        // for it let the app write the picture and read the same bytes back.
        val uri = Uri.parse(MediaStore.Images.Media.getContentUri("external_primary").toString() + "/1")
        shadowOf(app.contentResolver).registerOutputStream(uri, stored)
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(stored.toByteArray()) }
        return stored
    }

    @Test
    fun theCategoriesShowAsTabsEachAGridThatPagesInMore() {
        val activity = open()
        val tabs = NewsScreens.all<TabLayout>(activity.window.decorView).single()
        idleMainUntil { tabs.tabCount == 2 }
        assertEquals(listOf("nature", "city"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        val grid = grid(activity)
        assertEquals(20, wallpapers(grid))
        // Scrolling to the last position makes the grid ask for its next page; a total of 25 shows
        // that the remaining 5 were appended.
        grid.scrollToPosition(grid.adapter!!.itemCount - 1)
        idleMainUntil { wallpapers(grid) > 20 }
        assertEquals(25, wallpapers(grid))
    }

    @Test
    fun withoutItsCategoriesTheScreenSaysSoAndCloses() {
        // Points the wallpapers host at localhost:1, where nothing is expected to answer, so
        // loading the categories fails.
        System.setProperty("server." + WallpapersServer.HOST, "http://localhost:1")
        val activity = open()
        idleMainUntil { activity.isFinishing }

        assertTrue(activity.isFinishing)
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPickedWallpaperIsSavedIntoPicturesAndItsPreviewSetsItOnTheHomeScreen() {
        // Only this test serves n1.png, the large image of the first wallpaper, so the tap can
        // download it.
        server.file("n1.png", picture)
        val stored = mediaStore()
        val activity = open()
        tapFirst(grid(activity))
        idleMainUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }

        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(WallpaperPreviewActivity::class.java.name, started.intent.component!!.className)
        // The downloaded bytes reached the media store unchanged, through a single insert whose
        // relative path is checked next.
        assertArrayEquals(picture, stored.toByteArray())
        assertEquals("Pictures/Easy Launcher/Wallpapers",
            shadowOf(app.contentResolver).insertStatements.single().contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))

        val preview = Robolectric.buildActivity(WallpaperPreviewActivity::class.java, started.intent).setup().get()
        // The set button stays disabled until the preview has its image; clicking it opens a
        // dialog offering screens, of which the home screen is chosen.
        idleMainUntil { NewsScreens.all<AlphaDisableableButton>(preview.window.decorView).singleOrNull()?.isEnabled == true }
        NewsScreens.all<AlphaDisableableButton>(preview.window.decorView).single().performClick()
        NewsScreens.all<Button>(ShadowDialog.getLatestDialog().window!!.decorView).single { it.text == "Home screen" }.performClick()
        idleMainUntil { preview.isFinishing }

        assertTrue(preview.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(preview).resultCode)
        // Only FLAG_SYSTEM was recorded, so the home-screen choice set the system wallpaper and
        // left the lock screen untouched.
        assertEquals(listOf(WallpaperManager.FLAG_SYSTEM), Wallpapers.set.keys.toList())

        // Feeding RESULT_OK back to the wallpapers screen is what makes it show the confirmation
        // toast.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)
        assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aWallpaperWhoseImageIsMissingShowsTheErrorAndNoPreview() {
        // No image file is served here, so downloading the large image fails after the tap.
        val activity = open()
        tapFirst(grid(activity))
        idleMainUntil { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }

    @Test
    fun aPhotoHandedToItsPreviewIsSetOnTheLockScreen() {
        val photo = Uri.parse("content://media/external/images/media/42")
        // Serves the same PNG for a content URI of the kind a photo picker returns.
        shadowOf(app.contentResolver).registerInputStreamSupplier(photo) { ByteArrayInputStream(picture) }
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The dispatcher gets a success result carrying the photo URI and responds by starting
        // PhotoPreviewActivity from the host.
        LauncherCallbackDispatcher(android.view.View(host), 8).invoke(Result.success(photo))
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(PhotoPreviewActivity::class.java.name, intent.component!!.className)

        val preview = Robolectric.buildActivity(PhotoPreviewActivity::class.java, intent).setup().get()
        idleMainUntil { NewsScreens.all<AlphaDisableableButton>(preview.window.decorView).singleOrNull()?.isEnabled == true }
        NewsScreens.all<AlphaDisableableButton>(preview.window.decorView).single().performClick()
        NewsScreens.all<Button>(ShadowDialog.getLatestDialog().window!!.decorView).single { it.text == "Lock screen" }.performClick()
        idleMainUntil { preview.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(preview).resultCode)
        assertEquals(listOf(WallpaperManager.FLAG_LOCK), Wallpapers.set.keys.toList())
    }

    @Test
    fun thePhotoPreviewWithoutAPhotoSaysSoAndCloses() {
        // An intent with no photo URI: the preview finishes during setup and shows its error
        // toast.
        val preview = Robolectric.buildActivity(PhotoPreviewActivity::class.java, Intent(app, PhotoPreviewActivity::class.java)).setup().get()

        assertTrue(preview.isFinishing)
        assertEquals("The picture could not be loaded", ShadowToast.getTextOfLatestToast())
    }
}
