package Eg

/** Stands for the standard library's internal Result.Failure: a failed outcome and its exception ([a]). */
class n_2(@JvmField val a: Throwable) {
    override fun equals(other: Any?) = other is n_2 && a == other.a
    override fun hashCode() = a.hashCode()
    override fun toString() = "Failure($a)"
}
