/*
 * Emits one box node that holds a left chevron icon tinted with tintColor, sized from the iconSize
 * of the current Dimensions. The node goes through a fixed sequence: the applier check, Z(), m()
 * or i0(), the measure policy, the local map, the key hash, the modifier, the icon, and finally
 * r(true).
 */
package app.challenges.ui

import app.icons.chevron.leftChevronIcon
import app.theme.Dimensions
import app.dimens.LocalDimens as LocalDimensions
import x0.*

class ChevronIconContent(
    val tintColor: Long,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // With changed = 2 the mask gives 2, and A() decides between P() and drawing. With changed
        // = 0, 1 or 3 the icon is always drawn.
        if ((changed and 3) == 2 && (composer as q_2).A()) {
            (composer as q_2).P()
        } else {
            val modifier = J0.l_2.b
            val dimensionsLocal = LocalDimensions
            val composerImpl = composer as q_2
            // Box of icon size, padded 8 from the top, holding the left chevron
            val boxModifier = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.c_2.j(
                    modifier,
                    (composerImpl.l(dimensionsLocal) as Dimensions).iconSize
                ),
                0f, 8f, 0f, 0f, 13
            )
            val measurePolicy = e0.o_2.e(J0.b_2.b, false)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.n()
            val materialized = J0.a_2.d(boxModifier, composer)
            val createNode = h1.j_2.b
            // Only an applier of type x0.e_2 lets the node be built. Any other applier makes
            // x0.d_2.J() run, and a NullPointerException is thrown before Z().
            if (composerImpl.a !is x0.e_2) {
                x0.d_2.J()
                throw NullPointerException()
            }
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.m(createNode)
            } else {
                composerImpl.i0()
            }
            x0.d_2.V(h1.j_2.f, measurePolicy, composer)
            x0.d_2.V(h1.j_2.e, localMap, composer)
            val setCompositeKeyHash = h1.j_2.g
            // The key hash is written on the O path, or when K() differs from it. If the hash is
            // unchanged on a later pass, the write is skipped.
            if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                P4.g_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            x0.d_2.V(h1.j_2.d, materialized, composer)
            u0.V_2.b(
                leftChevronIcon(),
                "left_chevron",
                androidx.compose.foundation.layout.c_2.c,
                tintColor,
                composer,
                432
            )
            composerImpl.r(true)
        }
    }
}
