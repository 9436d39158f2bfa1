package app.datastore

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** What a saved-game flow emits when reading the store fails; kind 3: no saved game (null). */
class PreferencesFlowHandler(val kind: Int, completion: Continuation<*>?, val variant: Int) :
    suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) = collector.emit(null)
}
