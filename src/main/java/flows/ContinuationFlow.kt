package flows

import flow.ReadOnlySource
import kotlinx.coroutines.flow.MutableStateFlow

/** A read-only state flow over a MutableStateFlow, as asStateFlow() gives. */
class ContinuationFlow(flow: MutableStateFlow<*>) : ReadOnlySource(flow)
