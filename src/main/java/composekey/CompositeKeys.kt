package composekey

import androidx.compose.runtime.Composer

/** Updater.set of a node's composite key hash (after the caller's changed check): remembers and applies it. */
object CompositeKeys {
    @JvmStatic
    fun update(hash: Int, composer: Composer, value: Int, block: (Any?, Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block)
    }
}
