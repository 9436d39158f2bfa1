/*
 * Lays out five letter tiles in one node, with a spacing call between each pair. The tile size is
 * derived from the scope's b() value and the spacing. Every constructor field is passed unchanged
 * to each LetterTiles.letterTile call, so all five tiles share the same selected, highlighted,
 * style and background settings. The node steps follow the same Z(), V(...) and r(true) order as
 * LetterItemContent's drawable variants.
 */
package app.letters.ui

import kotlin.Unit

import Fg.r_2

import Q0.Q_2

import com.ralvolia.kmp.games.foundation.data.models.Letter

import e0.h0_2
import e0.i0_2
import e0.t_2

import androidx.compose.ui.text.TextStyle

import tiles.LetterTiles

import x0.q_2
import x0.*
import e0.a
import e0.b

class LetterRowContent(
    @JvmField val spacing: Float,
    @JvmField val letters: List<Letter>,
    @JvmField val selected: Boolean,
    @JvmField val highlighted: Boolean,
    @JvmField val textStyle: TextStyle,
    @JvmField val background: Q_2
) : Tg.o_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as t_2
        val composer = p2 as androidx.compose.runtime.Composer
        val flags = (p3 as Number).toInt()
        // When bits 6 of flags are clear, 4 or 2 is ORed in depending on g(scope). Example: flags
        // = 16 with g false gives 18, 18 and 0x13 = 18, so A() is consulted. flags = 0 gives 2,
        // which differs from 18, so the row is built.
        if (((if ((flags and 6) == 0) flags or (if ((composer as q_2).g(scope)) 4 else 2) else flags) and 0x13) == 18
            && (composer as q_2).A()
        ) {
            composer.P()
        } else {
            // Five letters share the width left after the four gaps between them
            val size = (scope.b() - 4 * spacing) / 5
            // With b() = 300 and spacing = 10, size = (300 - 40) / 5 = 52. With zero spacing, each
            // tile gets b() / 5.
            val modifier = J0.l_2.b
            val rowMeasurePolicy: i0_2 = h0_2.b(e0.j_2.a, J0.b_2.l, composer, 0)
            val composerImpl = composer as q_2
            val hash = composerImpl.P
            val localMap: x0.h0_2 = composerImpl.n()
            val modifierN = J0.a_2.d(modifier, composer)
            val composeUiNodeCompanion = h1.j_2.b
            // If composerImpl.a is not an x0.e_2, J() runs and a NullPointerException is thrown
            // before any tile is emitted.
            if (composerImpl.a !is x0.e_2) {
                x0.d_2.J()
                throw NullPointerException()
            }
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.m(composeUiNodeCompanion)
            } else {
                composerImpl.i0()
            }
            x0.d_2.V(h1.j_2.f, rowMeasurePolicy, composer)
            x0.d_2.V(h1.j_2.e, localMap, composer)
            val setHash = h1.j_2.g
            // P4.g_2.s runs only when O is true or K() no longer equals the hash captured before
            // Z().
            if (composerImpl.O || composerImpl.K() != hash) {
                P4.g_2.s(hash, composerImpl, hash, setHash)
            }
            x0.d_2.V(h1.j_2.d, modifierN, composer)

            // Only indices 0 to 4 are read, so list entries past the fifth never reach a tile.
            // Each result is cast to Letter?, so a null passes through to letterTile.
            val letterItem = r_2.c1(0, letters) as Letter?
            val composer2 = composer
            LetterTiles.letterTile(letterItem, size, selected, highlighted, textStyle, background, composer, 0)
            // The four spacing calls between the five tiles match the 4 * spacing subtracted when
            // size was computed.
            e0.c_2.b(androidx.compose.foundation.layout.c_2.m(modifier, spacing), composer2)
            LetterTiles.letterTile(r_2.c1(1, letters) as Letter?, size, selected, highlighted, textStyle, background, composer2, 0)
            e0.c_2.b(androidx.compose.foundation.layout.c_2.m(modifier, spacing), composer2)
            LetterTiles.letterTile(r_2.c1(2, letters) as Letter?, size, selected, highlighted, textStyle, background, composer2, 0)
            e0.c_2.b(androidx.compose.foundation.layout.c_2.m(modifier, spacing), composer2)
            LetterTiles.letterTile(r_2.c1(3, letters) as Letter?, size, selected, highlighted, textStyle, background, composer2, 0)
            e0.c_2.b(androidx.compose.foundation.layout.c_2.m(modifier, spacing), composer2)
            LetterTiles.letterTile(r_2.c1(4, letters) as Letter?, size, selected, highlighted, textStyle, background, composer2, 0)
            // r(true) follows the fifth tile, so every tile call stays between Z() and this step.
            composerImpl.r(true)
        }
        return Unit
    }
}
