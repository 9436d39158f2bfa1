package xi

import flow.ReadOnlySource
import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx's internal ReadonlyStateFlow (what asStateFlow() gives). */
class S_2(flow: MutableStateFlow<*>) : ReadOnlySource(flow)
