/*
 * Wraps one CoroutineContext, on which ResponseInterceptor calls e with the observed response.
 */
package client.plugin

import kotlin.coroutines.CoroutineContext

class CallContext(val context: CoroutineContext)
