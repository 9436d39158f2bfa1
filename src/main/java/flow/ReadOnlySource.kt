package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The read-only view of a MutableStateFlow that asStateFlow() gives (kotlinx's internal ReadonlyStateFlow). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class ReadOnlySource(flow: MutableStateFlow<*>) : StateFlow<Any?> by flow
