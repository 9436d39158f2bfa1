package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** A mutable state flow of a screen's state (kotlinx's MutableStateFlow, under the name its Java owners use). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class EventSource(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial)

/** Makes the [EventSource] that starts at a value (kotlinx's MutableStateFlow(value)). */
object StateFlows {
    @JvmStatic
    fun create(initial: Any?): EventSource = EventSource(initial)
}
