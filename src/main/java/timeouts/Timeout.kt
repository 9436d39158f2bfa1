package timeouts

/** Merged close block of a callback flow, picked by [kind]; kind 14 (the prefetch) has nothing to release. */
class Timeout(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
