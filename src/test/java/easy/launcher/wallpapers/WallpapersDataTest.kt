package easy.launcher.wallpapers

import android.app.Application
import android.net.Uri
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import app.wallpapers.api.WallpaperApi
import easy.launcher.LauncherTestRunner
import kotlinx.coroutines.runBlocking
import network.ServerSetting
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import repository.AdRepository
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.servers.WallpapersServer
import wallpaper.WallpaperSaver
import java.io.ByteArrayOutputStream

/** The wallpapers data the screens rest on: categories and pages from the local wallpapers server, and saving a chosen one. */
@RunWith(LauncherTestRunner::class)
class WallpapersDataTest {
    private val image = byteArrayOf(1, 2, 3, 4, 5)
    private val server = WallpapersServer.start(0).file("n1.png", image)
    private val repository: AdRepository

    init {
        server.load(data(server.url() + "/api/v1/wallpapers/files/"))
        System.setProperty("server." + WallpapersServer.HOST, server.url())
        repository = AdRepository(
            Retrofit.Builder().baseUrl(ServerSetting.url("https://api.wallpapers.example/api/v1/wallpapers/"))
                .addConverterFactory(GsonConverterFactory.create()).build().create(WallpaperApi::class.java)
        )
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("server." + WallpapersServer.HOST)
    }

    @Test
    fun theCategoriesAndACategorysPagesComeFromTheServer() = runBlocking {
        assertEquals(listOf("nature", "city"), repository.getCategories())
        val first = repository.getWallpapers("nature", 1)
        assertEquals(21, first.totalHits)
        assertEquals(20, first.wallpapers!!.size)
        assertEquals(listOf(21L), repository.getWallpapers("nature", 2).wallpapers!!.map { it.id })
    }

    @Test
    fun aChosenWallpaperIsDownloadedIntoPictures() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val wallpaper = repository.getWallpapers("nature", 1).wallpapers!!.first()
        val written = ByteArrayOutputStream()
        val resolver = shadowOf(app.contentResolver)
        resolver.registerOutputStream(Uri.parse(MediaStore.Images.Media.getContentUri("external_primary").toString() + "/1"), written)
        val saved = WallpaperSaver(OkHttpClient()).saveWallpaper(app, wallpaper.largeImageURL, "7_1.png", "Launcher/Wallpapers", "image/png")
        assertTrue(saved is Uri)
        assertArrayEquals(image, written.toByteArray())
        assertEquals("Pictures/Launcher/Wallpapers", resolver.insertStatements.single().contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        assertEquals(false, resolver.updateStatements.single().contentValues.getAsBoolean(MediaStore.MediaColumns.IS_PENDING))
    }

    @Test
    fun aMissingImageComesBackAsAFailure() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val saved = WallpaperSaver(OkHttpClient()).saveWallpaper(app, server.url() + "/api/v1/wallpapers/files/gone.png", "gone.png", "W", "image/png")
        assertTrue((saved as Result<*>).isFailure)
    }

    private fun data(url: String): String {
        val nature = (1..21).joinToString(",") { """{"id":$it,"userId":7,"webformatURL":"${url}s$it.png","largeImageURL":"${url}n$it.png"}""" }
        return """{"categories":["nature","city"],"wallpapers":{"nature":[$nature],"city":[]}}"""
    }
}
