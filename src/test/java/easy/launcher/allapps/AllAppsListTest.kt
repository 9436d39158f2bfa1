/*
 * Builds the all-apps view model on a Room database of hidden apps that allows queries on the main
 * thread. It installs two apps and checks that adding one package to the hidden list removes it
 * from the published list. The list is read only when the state is Success; any other state gives
 * null, which never equals the expected list, so idleUntil keeps waiting.
 */
package easy.launcher.allapps

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.hiddenapps.load.AppEntry
import app.hiddenapps.load.HiddenAppsRepository
import loadstate.Success
import easy.launcher.LauncherTestRunner
import easy.launcher.allapps.hiddenapps.HiddenAppsDatabase
import easy.launcher.allapps.vm.AllAppsViewModel
import launcher.wrapper.LauncherAppWrapper
import org.junit.Test
import org.junit.runner.RunWith
import wrapper.ViewModelWrapper

@RunWith(LauncherTestRunner::class)
class AllAppsListTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val repository = HiddenAppsRepository(
        Room.databaseBuilder(app, HiddenAppsDatabase::class.java, "hidden_apps").allowMainThreadQueries().build().hiddenAppsDao()
    )
    private val viewModel = AllAppsViewModel(app, ViewModelWrapper(repository), repository)

    private fun packages() = ((viewModel.allAppsState.value as? Success)?.value as? List<*>)
        ?.map { (it as LauncherAppWrapper).activityInfo.componentName.packageName }

    @Test
    fun aHiddenAppLeavesTheList() {
        InstalledApps.install("test.alpha", "Alpha")
        InstalledApps.install("test.beta", "Beta")
        // An observer keeps the LiveData active so its values are computed without a lifecycle
        // owner.
        viewModel.allAppsState.observeForever {}
        InstalledApps.idleUntil { packages() == listOf("test.alpha", "test.beta") }

        repository.addAll(listOf(AppEntry(packageName = "test.beta")))
        InstalledApps.idleUntil { packages() == listOf("test.alpha") }
    }
}
