package outline

import androidx.compose.runtime.Composer

/** The layout node's compositeKeyHash write (Updater.set, out of line), done once the caller saw it change. */
object NodeOutlines {
    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: (Any?, Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block)
    }
}
