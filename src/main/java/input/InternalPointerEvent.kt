package input

import collections.LongMap
import compose.PointerInputEvent

/** The pointer changes of one event, keyed by pointer id, with the event they came from. */
class InternalPointerEvent(val changes: LongMap, val pointerInputEvent: PointerInputEvent)
