package descriptors

/** A property declaration: its receivers (null when absent) and whether it is a var. */
interface PropertyDescriptor {
    fun dispatchReceiver(): Any?

    fun extensionReceiver(): Any?

    fun isVar(): Boolean
}
