package app.datastore2

import app.billing.SkuDetailsCollector
import app.datastore.SurveyStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

// KDoc: Collects the source flow; mode 0 collects through a wrapping collector, other modes pass upstream errors to the handler.
class WrappedFlow(
    private val source: Flow<Any?>,
    private val handler: Any,
    private val mode: Int
) : Flow<Any?> {
    
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Mode 0 requires handler to be a SurveyStore. Any other mode requires a suspend
        // FlowCollector extension taking a Throwable, or the cast throws.
        when (mode) {
            0 -> {
                val wrapped = SkuDetailsCollector(collector, handler as SurveyStore)
                source.collect(wrapped)
            }
            else -> {
                // catch only sees upstream errors. Exceptions thrown by the downstream collector
                // still propagate.
                source.catch { cause ->
                    (handler as suspend FlowCollector<Any?>.(Throwable) -> Unit).invoke(collector, cause)
                }.collect(collector)
            }
        }
    }
    
}
