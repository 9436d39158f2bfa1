package app.network.client

import app.pipeline.ClosedClientException
import app.request.RequestData
import kotlinx.coroutines.CoroutineScope as B_2
import ui.h0_2
import kotlinx.coroutines.Job as i0_2

/**
 * Block that executes [requestData] on this engine, failing when the engine's job is no longer active.
 */
internal fun ClientEngine.sendRequest(requestData: RequestData): suspend B_2.() -> Any? = {
  val job = this@sendRequest.coroutineContext[h0_2.b] as i0_2?
  if (job?.isActive != true) throw ClosedClientException()

  this@sendRequest.execute(requestData)
}
