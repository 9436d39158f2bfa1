package client.plugin

import kotlin.coroutines.CoroutineContext as e_2

/**
 * Gives handlers a single named type around the wrapped value.
 */
class CallContext(val context: e_2)
