package easy.launcher

import android.app.Application
import app.hilt.ComponentManager2
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.view.ApplicationEntryPoint
import components.GeneratedComponentOwner
import dagger.hilt.internal.GeneratedComponentManagerHolder
import easy.launcher.weather.work.CurrentTemperatureWorker
import java.time.Duration
import org.koin.core.context.startKoin

/**
 * The manifest's application: a Hilt application whose singleton component (AppComponent2) is
 * built once, on first use, by ComponentManager2 through ApplicationEntryPoint.createLauncherComponent;
 * onCreate starts Koin with the application's modules (ModuleSetup kind 0) and schedules the current temperature. WorkManager gets the
 * component's worker factories from com.ralvolia.core.common.WorkManagerInitializer.
 */
open class LauncherApplication : Application(), GeneratedComponentManagerHolder, GeneratedComponentOwner {
    private val componentManager = ComponentManager2(ApplicationEntryPoint(this, false))

    override fun componentManager(): ComponentManager2 = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        super.onCreate()
        startKoin { ModuleSetup(this@LauncherApplication, 0)(this) }
        // The search bar's temperature, kept fresh from the start (it shows one under an hour old).
        WorkManager.getInstance(this).enqueueUniquePeriodicWork("app-CurrentTemperatureWorker", ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<CurrentTemperatureWorker>(Duration.ofHours(1)).setConstraints(Constraints(requiredNetworkType = NetworkType.CONNECTED)).build())
    }
}
