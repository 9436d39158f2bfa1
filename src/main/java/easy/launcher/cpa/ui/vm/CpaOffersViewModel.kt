package easy.launcher.cpa.ui.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import easy.launcher.cpa.data.api.dto.CpaResponse
import repository.CpaOffersRepository
import core.result.Error
import core.result.Loading
import core.result.Success
import retrofit2.Response
import state.OffersEmpty
import state.OffersState

class CpaOffersViewModel(
    application: Application,
    val repository: CpaOffersRepository,
) : AndroidViewModel(application) {

    val offersState: MutableLiveData<OffersState> =
        MutableLiveData(OffersState("", 0))

    val empty: MutableLiveData<OffersEmpty> = MutableLiveData(OffersEmpty())

    /** The most offers the last [requestOffer] asked for. */
    private val offerLimit = MutableLiveData<Int>()

    /** The offers of the last request: Loading, then the response (apps not yet installed only) or an Error. */
    val offers: LiveData<Any> = offerLimit.switchMap { limit -> liveData { loadOffers { repository.dataSource.api.fetchOffers(limit) } } }

    /** Asks for at most [limit] offers for the screen [placement] names; [offers] gives them. */
    @Suppress("UNUSED_PARAMETER")
    fun requestOffer(placement: String, limit: Int) {
        offerLimit.value = limit
    }

    /**
     * Emits Loading first, then exactly one Success or Error. A throwing loader becomes an Error
     * that carries its exception.
     */
    internal suspend fun LiveDataScope<Any>.loadOffers(
        loader: suspend () -> Response<CpaResponse>,
    ) {
        emit(Loading(null))
        runCatching {
            loader()
        }.onSuccess { response ->
            val body = response.body()
            val offers = body?.offers
            val raw = response.raw()
            // A missing or empty offer list counts as a failure, even on a successful HTTP
            // response.
            if (raw.isSuccessful && !offers.isNullOrEmpty()) {
                val packageManager = getApplication<Application>().packageManager
                // Keep only offers whose app is not installed yet
                val notInstalled = offers.filter { offer ->
                    runCatching { packageManager.getApplicationInfo(offer.appId, 0) }
                        .isFailure
                }
                // Filtering can leave an empty list, which still emits Success. body is non-null
                // here because offers came from it.
                emit(
                    Success(
                        body!!.copy(
                            offers = notInstalled
                        )
                    )
                )
            } else {
                emit(Error(null, RuntimeException(raw.message)))
            }
        }.exceptionOrNull()
            ?.let { emit(Error(null, it)) }
    }
}
