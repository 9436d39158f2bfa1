package easy.launcher.allapps.vm

import Ef.MruFilter
import android.app.Application
import androidx.lifecycle.A0_2
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.f0_2
import logging.AppLog
import app.hiddenapps.load.HiddenAppsRepository
import app.compose2.LauncherCallbackDispatcher
import n0.ViewModelWrapper
import app.core2.mergeLiveData

/**
 * ViewModel for the All Apps screen.
 * Owns the allAppsState and provides refresh capability.
 */
class AllAppsViewModel(
    application: Application,
    private val settingsRepository: ViewModelWrapper,
    hiddenAppsRepository: HiddenAppsRepository
) : AndroidViewModel(application) {

    /**
     * The capacity passed here is 5.
     */
    val recentAppsBuffer = MruFilter(5 /* CAPACITY */)

    // Setting a value makes the app list load again.
    private val refreshTrigger = f0_2(true)

    /**
     * The combiner drops the trigger's value and returns the hidden-apps data, so a refresh only
     * forces a new emission of the latest list.
     */
    val allAppsState = A0_2.u(
        hiddenAppsRepository.observeAll().mergeLiveData(refreshTrigger) { hidden, _ -> hidden },
        LauncherCallbackDispatcher(this, 1)
    )


    /** Force a reload of the app list. */
    fun refreshAllApps() {
        AppLog.d("refreshAllApps: ")
        refreshTrigger.m(true)
    }
}
