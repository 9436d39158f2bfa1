package repository

import api.ApiClientBuilder

/** The offers screens' data: the offers server's client ([secondary] and [apiClient] name the same one). */
open class ExploreRepository(val apiClient: ApiClientBuilder) {
    val secondary: ApiClientBuilder get() = apiClient

    /** A page of all markets' offers, [page] the first result wanted. */
    suspend fun fetchOffers(page: Int) = apiClient.service.value.getOffers("market", 0, page, null)
}

typealias CpaRepository = ExploreRepository

typealias CpaOffersRepository = ExploreRepository
