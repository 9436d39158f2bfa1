package F3

/** An app lambda of a merged class: kind [b] passes its two arguments on to [a]. */
class e_2(@JvmField val a: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, @JvmField val b: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = a.invoke(p1, p2)
}
