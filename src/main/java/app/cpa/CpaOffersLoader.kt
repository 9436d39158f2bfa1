/*
 * Fetches a single page of offers from the repository by page number.
 */
package app.cpa

import app.offers.OffersRequest
import easy.launcher.cpa.ui.vm.CpaOffersViewModel

suspend fun CpaOffersViewModel.loadOffersPage(request: OffersRequest) =
        repository.fetchOffers(request.page)
