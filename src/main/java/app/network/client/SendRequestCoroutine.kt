@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package app.network.client

import io.ktor.client.engine.ClientEngineClosedException
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.HttpRequestData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job as i0_2

/**
 * Block that executes [requestData] on this engine, failing when the engine's job is no longer active.
 */
internal fun HttpClientEngine.sendRequest(requestData: HttpRequestData): suspend CoroutineScope.() -> Any? = {
  val job = this@sendRequest.coroutineContext[i0_2] as i0_2?
  if (job?.isActive != true) throw ClientEngineClosedException()

  this@sendRequest.execute(requestData)
}
