package G0

/** Listeners kept by key ([c]: key to the list of listeners registered under it). */
class k_2 {
    @JvmField
    val c: MutableMap<Any?, Any?> = HashMap()
}
