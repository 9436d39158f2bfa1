/*
 * A suspend block for a liveData builder: invoking it passes the builder's scope and the stored
 * request to the view model's collectOffers, which emits the results; the continuation argument is
 * ignored.
 */
package app.cpa.vm

import androidx.lifecycle.LiveDataScope
import app.cpa.collectOffers
import app.offers.OffersRequest
import core.result.Result
import easy.launcher.cpa.data.api.dto.CpaResponse
import easy.launcher.cpa.ui.vm.CpaOffersViewModel
import kotlin.coroutines.Continuation

/** Loads the offers page of [request] into the live data. */
class OffersCoroutine(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val viewModel: CpaOffersViewModel,
    private val request: OffersRequest,
) : suspend (LiveDataScope<Result<CpaResponse>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Result<CpaResponse>>) = viewModel.collectOffers(scope, request)
}
