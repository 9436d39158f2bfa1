package G0

/** A block ([a]) paired with the transform applied to what it gives ([b]). */
class n_2<A, B>(@JvmField val a: Any?, @JvmField val b: kotlin.jvm.functions.Function1<A, B>)
