package easy.launcher.allapps.vm

import Ef.MruFilter
import allapps.AllAppsLoadCoroutine
import allapps.AllAppsLoadingCoroutine
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import logging.AppLog
import app.hiddenapps.load.HiddenAppsRepository
import loadstate.Result
import wrapper.ViewModelWrapper

/**
 * ViewModel for the All Apps screen.
 * Owns the allAppsState and provides refresh capability.
 */
class AllAppsViewModel(
    application: Application,
    val hiddenApps: ViewModelWrapper,
    hiddenAppsRepository: HiddenAppsRepository
) : AndroidViewModel(application) {

    /**
     * The capacity passed here is 5.
     */
    val recentAppsBuffer = MruFilter(5 /* CAPACITY */)

    // Setting true makes the app list load again.
    val loadingLiveData = MutableLiveData(true)

    /**
     * The combiner drops the hidden-apps value and passes the loading flag on, so a change of the
     * hidden apps loads the list again and a refresh first shows Loading.
     */
    val allAppsState: LiveData<Result> = MediatorLiveData<Boolean>().apply {
        addSource(hiddenAppsRepository.observeAll()) { value = loadingLiveData.value }
        addSource(loadingLiveData) { value = it }
    }.switchMap { needsReset ->
        if (needsReset) liveData { AllAppsLoadingCoroutine(this@AllAppsViewModel).invokeSuspend(this) }
        else liveData { AllAppsLoadCoroutine(this@AllAppsViewModel).invokeSuspend(this) }
    }


    /** Force a reload of the app list. */
    fun refresh() {
        AppLog.d("refreshAllApps: ")
        loadingLiveData.value = true
    }
}
