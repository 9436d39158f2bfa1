package deferred

/**
 * The value a ResourceHolder creates on first access (kind 1, made with the holder as its owner);
 * no caller or use tells more of what it stood for.
 */
class DeferredValue(@JvmField val owner: Any?, @JvmField val kind: Int)
