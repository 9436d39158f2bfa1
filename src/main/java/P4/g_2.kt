package P4

import androidx.compose.runtime.Composer
import outline.NodeOutlines

/** R8's bucket of outlined helpers: [s] writes a layout node's compositeKeyHash. */
object g_2 {
    @JvmStatic
    fun s(hash: Int, composer: Composer, value: Int, block: (Any?, Int) -> Unit) = NodeOutlines.setCompositeKeyHash(hash, composer, value, block)
}
