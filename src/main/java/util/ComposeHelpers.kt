package util

import androidx.compose.runtime.Composer

/** Compose's node helpers as inlined layout code calls them. */
object ComposeHelpers {
    /** Stores the node's compound key hash (the step Layout inlines when the hash is new or changed). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun updateCompositeKeyHash(key: Int, composer: Composer, value: Int, block: (Any?, Int) -> Unit) {
        composer.updateRememberedValue(key)
        composer.apply(value, block as Any?.(Int) -> Unit)
    }
}
