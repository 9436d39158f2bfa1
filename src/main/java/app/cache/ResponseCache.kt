package app.cache

/** A client's log switch: its messages are written only while [enabled]. */
class ResponseCache(val enabled: Boolean)
