package Q8

/** A click lambda of a merged class: kind 2 runs [b]. */
class s_2(@JvmField val a: Int, @JvmField val b: kotlin.jvm.functions.Function0<*>) : () -> Unit {
    override fun invoke() {
        b.invoke()
    }
}
