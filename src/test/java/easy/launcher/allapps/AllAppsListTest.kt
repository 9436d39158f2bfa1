package easy.launcher.allapps

import android.app.Application
import android.content.Intent
import android.net.Uri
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
import receivers.LauncherBroadcastReceiver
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
    fun listsTheLaunchableAppsSortedAndFollowsThePackageBroadcasts() {
        InstalledApps.install("test.beta", "Beta")
        InstalledApps.install("test.alpha", "Alpha")
        viewModel.allAppsState.observeForever {}
        InstalledApps.idleUntil { packages() == listOf("test.alpha", "test.beta") }

        // The launcher's package receiver refreshes the list, as Launcher registers it.
        val receiver = LauncherBroadcastReceiver({ viewModel.refresh() })
        app.registerReceiver(receiver, receiver.intentFilter)
        InstalledApps.install("test.gamma", "Gamma")
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:test.gamma")))
        InstalledApps.idleUntil { packages() == listOf("test.alpha", "test.beta", "test.gamma") }

        InstalledApps.uninstall("test.beta")
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:test.beta")))
        InstalledApps.idleUntil { packages() == listOf("test.alpha", "test.gamma") }
    }

    @Test
    fun aHiddenAppLeavesTheList() {
        InstalledApps.install("test.alpha", "Alpha")
        InstalledApps.install("test.beta", "Beta")
        viewModel.allAppsState.observeForever {}
        InstalledApps.idleUntil { packages() == listOf("test.alpha", "test.beta") }

        repository.addAll(listOf(AppEntry(packageName = "test.beta")))
        InstalledApps.idleUntil { packages() == listOf("test.alpha") }
    }
}
