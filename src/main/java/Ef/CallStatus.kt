package Ef

/**
 * A remote call's outcome as gRPC models it (gRPC is not served): its status [z0_2] with a code
 * [x0_2], the call's metadata [j0_2], its deadline [y_2] and the method's type [m0_2].
 */
class j0_2 {
    val entries: MutableMap<String, String> = LinkedHashMap()
}

enum class m0_2 { UNARY, CLIENT_STREAMING, SERVER_STREAMING, BIDI_STREAMING, UNKNOWN }

enum class x0_2 {
    OK, CANCELLED, UNKNOWN, INVALID_ARGUMENT, DEADLINE_EXCEEDED, NOT_FOUND, ALREADY_EXISTS, PERMISSION_DENIED,
    RESOURCE_EXHAUSTED, FAILED_PRECONDITION, ABORTED, OUT_OF_RANGE, UNIMPLEMENTED, INTERNAL, UNAVAILABLE,
    DATA_LOSS, UNAUTHENTICATED
}

/** A deadline at [nanoTime] (System.nanoTime's clock); [b] tells whether it has passed. */
class y_2(private val nanoTime: Long) {
    fun b(): Boolean = System.nanoTime() - nanoTime >= 0
}

/** A status: its code [a] and an optional description; [a] with a text gives a copy described by it. */
data class z0_2(@JvmField val a: x0_2, val description: String? = null) {
    fun a(description: String): z0_2 = copy(description = description)

    companion object {
        @JvmField
        val h = z0_2(x0_2.CANCELLED)
    }
}
