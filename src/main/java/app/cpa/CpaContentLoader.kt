package app.cpa

import logging.AppLog
import state.Loading
import state.Result
import easy.launcher.cpa.data.api.dto.CpaOfferContentResponse
import easy.launcher.cpa.ui.vm.CpaContentViewModel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import okhttp3.Request

 /**
  * Suspends until collection stops; offerTag is the request URL (through network.ServerSetting).
  */
 suspend fun CpaContentViewModel.loadCpaContent(scope: ProducerScope<Result<CpaOfferContentResponse.Content>>, offerTag: String){
         AppLog.info("getCpaOfferContentFlow: $offerTag")
         // Loading is sent before the request starts, so collectors always see it first.
         scope.send(Loading(null))
            val call =  okHttpClient
            .newCall(Request.Builder().url(network.ServerSetting.url(offerTag)).build())
             // The request runs asynchronously and reports only through the callback.
             call.enqueue(
        CpaOfferCallback(scope),
                  )

            // Cancels the request once the flow is no longer collected
            scope.awaitClose {
                call.cancel()
            }
    }
