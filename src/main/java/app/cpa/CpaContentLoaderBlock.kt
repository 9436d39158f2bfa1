package app.cpa

import easy.launcher.cpa.data.api.dto.CpaOfferContentResponse
import easy.launcher.cpa.ui.vm.CpaContentViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import state.Result

/** The offer content's producer (a callbackFlow block): [loadCpaContent] of [offerTag], the offer's link. */
class CpaContentLoader(
    private val offerTag: String,
    private val viewModel: CpaContentViewModel,
    continuation: Continuation<*>?,
) : suspend (ProducerScope<Result<CpaOfferContentResponse.Content>>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Result<CpaOfferContentResponse.Content>>) =
        viewModel.loadCpaContent(scope, offerTag)
}
