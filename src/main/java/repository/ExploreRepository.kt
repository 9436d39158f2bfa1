package repository

import api.ApiClientBuilder
import api.CpaApiService

/** The offers screens' data: the offers server's client ([secondary] and [apiClient] name the same one; [dataSource] gives its service). */
open class ExploreRepository(val apiClient: ApiClientBuilder) {
    val secondary: ApiClientBuilder get() = apiClient
    val dataSource = CpaDataSource(apiClient)

    /** A page of all markets' offers, [page] the first result wanted. */
    suspend fun fetchOffers(page: Int) = apiClient.service.value.getOffers("market", 0, page, null)
}

/** The offers server as the category screen reads it: [api] is the service itself. */
class CpaDataSource(private val client: ApiClientBuilder) {
    val api: CpaApiService get() = client.service.value
}

typealias CpaRepository = ExploreRepository

typealias CpaOffersRepository = ExploreRepository
