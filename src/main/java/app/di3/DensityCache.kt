package app.di3

/**
 * What a [layout.modifier.DelegatingDensity] made last: the draw block ([block], run with the
 * draw scope as its argument) the node draws with until the cache is made anew.
 */
class DensityCache {
    @JvmField var block: ((Any?) -> Unit)? = null
}
