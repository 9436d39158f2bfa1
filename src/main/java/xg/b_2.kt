package xg

/**
 * Trace marks around a call's listener (gRPC's PerfMark): a task is started [c], linked [a], tagged
 * [b] and ended. Without a tracing agent they record nothing, as PerfMark does by default.
 */
object b_2 {
    @JvmField
    val a: Any = Any()

    @JvmStatic
    fun a() {}

    @JvmStatic
    fun b() {}

    @JvmStatic
    fun c() {}
}
