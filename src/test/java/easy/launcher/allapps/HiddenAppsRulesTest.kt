package easy.launcher.allapps

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.hiddenapps.load.HiddenAppsRepository
import app.hiddenapps.load.PackageRegistrar
import easy.launcher.LauncherTestRunner
import easy.launcher.allapps.hiddenapps.HiddenAppsDatabase
import easy.launcher.allapps.hiddenapps.HiddenAppsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(LauncherTestRunner::class)
class HiddenAppsRulesTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun hiddenPackagesAreStoredAndUnhidden() {
        val database = Room.databaseBuilder(app, HiddenAppsDatabase::class.java, "hidden_apps").allowMainThreadQueries().build()
        val repository = HiddenAppsRepository(database.hiddenAppsDao())
        val viewModel = HiddenAppsViewModel(app, repository)
        PackageRegistrar(viewModel, arrayOf("test.alpha")).register()
        val hidden = repository.findByPackageName("test.alpha")
        assertNotNull(hidden)
        assertNull(repository.findByPackageName("test.beta"))
        runBlocking { viewModel.hiddenAppActivate(hidden!!) }
        assertNull(repository.findByPackageName("test.alpha"))
    }
}
