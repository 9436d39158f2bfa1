/*
 * Fills a LiveData with offers: page 0 emits an empty CpaResponse without any request, and any
 * other page runs loadOffers with loadOffersPage as the fetch.
 */
package app.cpa

import androidx.lifecycle.LiveDataScope
import app.offers.OffersRequest
import core.result.Result
import core.result.Success
import easy.launcher.cpa.data.api.dto.CpaResponse
import easy.launcher.cpa.ui.vm.CpaOffersViewModel

suspend fun CpaOffersViewModel.collectOffers(emitter: LiveDataScope<Result<CpaResponse>>, request: OffersRequest) {
        if (request.page == 0) {
            emitter.emit(Success(data = CpaResponse.EMPTY))
        } else {
            with(emitter as LiveDataScope<Any>) { loadOffers { loadOffersPage(request) } }
        }
    }

