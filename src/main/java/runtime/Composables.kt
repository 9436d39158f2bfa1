package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Compose runtime's node helpers as compiled layout code calls them (ComposablesKt / Updater.set). */
object Composables {
    /** A node was emitted under an applier of another kind. */
    @JvmStatic
    fun invalidApplier() {
        error("Invalid applier")
    }

    /** Updater.set: applies [value] to the current node through [block] when it is new or changed. */
    @JvmStatic
    fun <V> updateNode(block: (Any?, V) -> Unit, value: V, composer: Composer) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }
}

/**
 * Runs [content] in [composer]'s composition, from code that holds the composer itself (compiled
 * composable bodies): a composable lambda compiles to a (Composer, Int) function.
 */
@Suppress("UNCHECKED_CAST")
fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, 1)
}

/**
 * Compose's rememberComposableLambda as compiled code calls it, as an F0.d_2: it takes its block's
 * arity, so a cast to the block's function type (a scoped or parameterised composable) holds.
 */
@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): F0.d_2 =
    F0.e_2.c(key, block, androidx.compose.runtime.currentComposer)
