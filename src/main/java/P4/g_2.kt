package P4

import androidx.compose.runtime.Composer

/** Stores a node's compound key hash (the step compiled layouts inline). */
object g_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun s(key: Int, composer: Composer, value: Int, block: Function2<*, *, *>) {
        composer.updateRememberedValue(key)
        composer.apply(value, block as Any?.(Int) -> Unit)
    }
}
