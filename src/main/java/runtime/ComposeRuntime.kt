package runtime

import androidx.compose.runtime.Composer

/** Compose runtime's node helpers as the compiled promo body names them (see [Composables]). */
object ComposeRuntime {
    @JvmStatic
    fun invalidApplier() = Composables.invalidApplier()

    /** Updater.set. */
    @JvmStatic
    fun <V> set(block: (Any?, V) -> Unit, value: V, composer: Composer) = Composables.updateNode(block, value, composer)
}

/** The composer's slot markers. */
object SlotSentinels {
    @JvmStatic
    val empty: Any? = Composer.Empty
}
