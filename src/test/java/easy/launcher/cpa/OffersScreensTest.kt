package easy.launcher.cpa

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import easy.launcher.LauncherTestRunner
import easy.launcher.Screenshots
import easy.launcher.cpa.ui.EetCpaOffersListActivity
import easy.launcher.idleMainUntil
import easy.launcher.news.LocalServer
import easy.launcher.news.NewsScreens
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.servers.CpaServer

/** The offers screens over the local offers server. */
@RunWith(LauncherTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OffersScreensTest {
    private val server = CpaServer.start(0).load(OffersData.json())
    @get:Rule val setting = LocalServer(CpaServer.HOST, server.url(), server::stop)

    @Test
    fun explore() {
        easy.launcher.ads.AdsStart.home()
        val activity = Robolectric.buildActivity(EetCpaOffersListActivity::class.java).setup().get()
        idleMainUntil { NewsScreens.all<RecyclerView>(activity.window.decorView).any { (it.adapter?.itemCount ?: 0) > 3 } }
        Thread.sleep(500); org.robolectric.shadows.ShadowLooper.idleMainLooper()
        dump(activity.window.decorView, "")
        Screenshots.save(activity.window.decorView, "explore")
    }

    private fun dump(v: View, indent: String) {
        val text = (v as? android.widget.TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println(indent + v.javaClass.simpleName + text + (if (v.visibility != View.VISIBLE) " (hidden)" else ""))
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$indent  ")
    }
}
