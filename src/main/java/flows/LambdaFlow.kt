package flows

import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector

/** A cold flow whose values [block] emits to each collector, as kotlinx's `flow { }` builder makes. */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class LambdaFlow(private val block: suspend (FlowCollector<Any>) -> Unit, val kind: Int) : AbstractFlow<Any>() {
    override suspend fun collectSafely(collector: FlowCollector<Any>) = block(collector)
}
