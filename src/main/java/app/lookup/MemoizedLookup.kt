package app.lookup

import app.bridge.MultiDelegate

/**
 * Kind 20: the state of the most specific package named in the owner's map ([MultiDelegate.primary])
 * that holds the given name (the package itself or one above it); null when none does.
 */
class MemoizedLookup(private val owner: MultiDelegate, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(name: Any?): Any? {
        val target = name.toString()
        var best: Map.Entry<*, *>? = null
        for (entry in owner.primary as Map<*, *>) {
            val prefix = entry.key.toString()
            val holds = target == prefix || prefix.isEmpty() || target.startsWith("$prefix.")
            if (holds && (best == null || prefix.length > best.key.toString().length)) best = entry
        }
        return best?.value
    }
}
