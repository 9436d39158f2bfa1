package compose

import pointer.PointerInputEventData

/** One input event as the pointers it reports. */
class PointerInputEvent(val uptime: Long, val pointers: List<PointerInputEventData>)
