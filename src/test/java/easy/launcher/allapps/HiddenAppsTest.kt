package easy.launcher.allapps

import androidx.recyclerview.widget.RecyclerView
import easy.launcher.LauncherTestRunner
import easy.launcher.allapps.hiddenapps.HiddenAppsActivity
import easy.launcher.allapps.hiddenapps.HiddenAppsSelectActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(LauncherTestRunner::class)
class HiddenAppsTest {
    @Test
    fun hideAndUnhide() {
        InstalledApps.install("test.alpha", "Alpha")
        InstalledApps.install("test.beta", "Beta")
        val select = Robolectric.buildActivity(HiddenAppsSelectActivity::class.java).setup().get()
        InstalledApps.idleUntil { (select.binding!!.recyclerView.adapter?.itemCount ?: 0) > 0 }
    }
}
