package app.pending

/** Handles still open ([pending]); [completer] completes [future] once the last one is gone. */
class RetrofitBuilder {
    @JvmField val lock = Any()
    @JvmField val pending: MutableSet<Any?> = HashSet()
    @JvmField var completer: Any? = null
    @JvmField var future: Any? = null
}
