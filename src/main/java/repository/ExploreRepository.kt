package repository

import api.ApiClientBuilder
import api.CpaApiService
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import easy.launcher.cpa.data.api.model.CpaOffer

/** The offers screens' data: the offers server's client ([secondary] and [apiClient] name the same one; [dataSource] gives its service). */
open class ExploreRepository(val apiClient: ApiClientBuilder) {
    val secondary: ApiClientBuilder get() = apiClient
    val dataSource = CpaDataSource(apiClient)

    /** A page of all markets' offers, [page] the first result wanted. */
    suspend fun fetchOffers(page: Int) = apiClient.service.value.getOffers("market", 0, page, null)

    /** Offers asked to be opened, as the offers screen observes them. */
    private val offerRequests = MutableLiveData<OfferRequest>()
    fun observe(owner: LifecycleOwner, observer: Observer<OfferRequest>) = offerRequests.observe(owner, observer)
}

data class OfferRequest(val offer: CpaOffer)

/** The offers server as the category screen reads it: [api] is the service itself. */
class CpaDataSource(private val client: ApiClientBuilder) {
    val api: CpaApiService get() = client.service.value
}

typealias CpaRepository = ExploreRepository

typealias CpaOffersRepository = ExploreRepository
