/*
 * Collects offers for an app tag page by page through the repository's API client, then drops
 * repeated app ids, keeping the earliest offer for each. A failed request is logged and treated as
 * a final empty page, so the offers gathered so far are still returned.
 */
package easy.launcher.cpa.ui.fragment.tlc

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import api.CpaApiService
import api.ApiClientBuilder as CpaApiClient
import easy.launcher.cpa.data.api.dto.CpaResponse
import easy.launcher.cpa.data.api.model.CpaOffer
import logging.AppLog
import repository.CpaRepository

class TopLevelCategoryViewModel(
    application: Application,
    val repository: CpaRepository
) : AndroidViewModel(application) {

    // Loads every page of offers, then keeps the first offer per app id.
    suspend fun fetchOffers(appTag: Int): List<CpaOffer> {
        val accumulated = mutableListOf<CpaOffer>()
        var currentPage = 1
        var resultId: String? = null
        do {
            val response = runCatching {
                (((repository.apiClient as CpaApiClient).service as Lazy<*>).value as CpaApiService)
                    .getOffers("market", appTag, currentPage, resultId)
                    .body() as CpaResponse?
            }.onFailure {
                AppLog.logger.e(it, "getOffers: ${it.message}")
            }.getOrNull()

            response?.offers?.let { accumulated.addAll(it) }

            // Paging goes on only while hasMoreResults is true and resultId is non-empty. For
            // example, endResult 40 requests page 41 next.
            if (response?.hasMoreResults == true) {
                currentPage = response.endResult + 1
                resultId = response.resultId
            } else {
                resultId = null
            }
        } while (!resultId.isNullOrEmpty())

        val uniqueOffers = mutableListOf<CpaOffer>()
        val seenAppIds = HashSet<Any?>()
        for (offer in accumulated) {
            // add returns false for an app id already seen, so only the first offer per id, in
            // page order, is kept. All null ids count as one id.
            if (seenAppIds.add(offer.appId)) {
                uniqueOffers.add(offer)
            }
        }

        return uniqueOffers
    }
}
