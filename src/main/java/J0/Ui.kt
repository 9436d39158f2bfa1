/*
 * Short names for Compose's empty modifier, a set of fixed alignments, modifier materializing and
 * Modifier.then, used by code that passes a composer explicitly.
 */
package J0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/** The empty modifier ([b]). */
object l_2 {
    @JvmField
    val b: Modifier = Modifier
}

/** Compose alignments. */
object b_2 {
    /**
     * b, g and k are two-axis Alignments, while n and o align only horizontally and m and l only
     * vertically.
     */
    @JvmField
    val b: Alignment = Alignment.TopStart

    @JvmField
    val g: Alignment = Alignment.Center

    @JvmField
    val n: Alignment.Horizontal = Alignment.Start

    @JvmField
    val m: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val o: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField
    val k: Alignment = Alignment.TopEnd

    @JvmField
    val l: Alignment.Vertical = Alignment.Top
}

/** Resolves composed modifiers in a composition. */
object a_2 {
    /**
     * Expands composed modifier elements with this composer, so it has to run inside the
     * composition that composer is composing.
     */
    @JvmStatic
    fun d(modifier: Modifier, composer: Composer): Modifier = composer.materialize(modifier)
}

/** Modifier.then: this modifier followed by [other]. */
fun Modifier.e(other: Modifier): Modifier = then(other)
