/*
 * Builds a game header as a column that fills the space, is padded by the two Dp values in
 * padding, and is centered horizontally. An optional shadowed logo and an 8 spacer come first,
 * then the title in colors.contentColor with titleStyle. When showButton is true, a 28 spacer and
 * a GamePager of the challenges in buttons follow. The logo and button sections each sit in their
 * own V(...)/r(false) pair, and the final r(true) ends the column.
 */
package app.challenges.ui

import app.theme.Dimensions
import app.theme.LocalDimensions
import com.ralvolia.kmp.core.ui.models.ComponentColors
import com.ralvolia.kmp.games.foundation.data.models.Game
import x0.q_2
import x0.*
import D1.b
import u0.v
import app.theme.horizontalPadding
import com.ralvolia.kmp.games.foundation.data.models.Challenge

class GameHeader(
    val padding: Pair<*, *>,
    val logo: rj.e_2?,
    val colors: ComponentColors,
    val title: String,
    val titleStyle: androidx.compose.ui.text.TextStyle,
    val showButton: Boolean,
    val buttonColors: ComponentColors,
    buttonState: h0.d_2,
    val gameType: Game.Type,
    val buttons: List<*>,
    val onButtonClick: Function1<*, *>,
) : (e0.c0_2, androidx.compose.runtime.Composer, Int) -> Unit {
    /**
     * buttonState is taken as h0.d_2, held as h0.E_2, and cast back to h0.d_2 when it is passed to
     * GamePager.
     */
    val buttonState: h0.E_2 = buttonState

    override fun invoke(scope: e0.c0_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        // For example, changed = 16 gives 16 and lets A() pick P(), while changed = 17 gives 17
        // and always builds the header.
        if ((changed and 0x11) == 16 && (composer as q_2).A()) {
            (composer as q_2).P()
        } else {
            val modifier = J0.l_2.b
            val fillMaxSize = androidx.compose.foundation.layout.c_2.c
            // Both halves of padding must be D1.e_2, whose b value is read. Any other type makes
            // the cast throw ClassCastException.
            val padding = this.padding
            // padding holds the horizontal and vertical Dp values
            val columnModifier = androidx.compose.foundation.layout.a_2.f(
                fillMaxSize,
                (padding.first as D1.e_2).b,
                (padding.second as D1.e_2).b
            )
            val centerHorizontally = J0.b_2.o
            // The column policy combines e0.j_2.e with centerHorizontally and the value 54.
            val columnPolicy = e0.u_2.a(e0.j_2.e, centerHorizontally, composer, 54)
            val composerImpl = composer as q_2
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.n()
            val materialized = J0.a_2.d(columnModifier, composer)
            val createNode = h1.j_2.b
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
            x0.d_2.V(h1.j_2.f, columnPolicy, composer)
            x0.d_2.V(h1.j_2.e, localMap, composer)
            val setCompositeKeyHash = h1.j_2.g
            if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                P4.g_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            x0.d_2.V(h1.j_2.d, materialized, composer)
            // This group is opened even when the logo is null, so the r(false) below always has
            // its match. A null logo adds no image and no 8 spacer.
            composerImpl.V(6432122)
            val logo = this.logo
            if (logo != null) {
                val shadowModifier = k3.q_2.W(modifier, 3f, k0.e_2.a(16f), 0L, 0L, 28)
                val dimensionsLocal = F8.LocalDimens.localDimens
                // The logo is sized by logoSize from the current Dimensions, on top of the shadow
                // modifier.
                val logoModifier = androidx.compose.foundation.layout.c_2.j(
                    shadowModifier,
                    ((composer as q_2).l(dimensionsLocal) as Dimensions).logoSize
                )
                m6.a_2.c(rj.o_2.a(logo, composer, 0), "logo_image", logoModifier, null, null, 0f, null, composer, 48, 120)
                e0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 8f), composer)
            }
            composerImpl.r(false)
            // The color's value is converted to Long for the text call.
            val contentColor = colors.contentColor.value.toLong()
            val titleModifier = androidx.compose.foundation.layout.c_2.o(
                androidx.compose.foundation.layout.c_2.c(modifier, 1f),
                J0.b_2.m,
                2
            )
            // B1.i_2(3) is passed as the title's textAlign.
            val textAlign = B1.i_2(3)
            u0.I0_2.b(
                title, titleModifier, contentColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0,
                null, titleStyle, composer, 48, 0, 65016
            )
            composerImpl.V(6456768)
            if (showButton) {
                e0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 28f), composer)
                val dimensionsLocal = F8.LocalDimens.localDimens
                val buttonComposer = composer as q_2
                // The pager's content padding comes from the dimensions' horizontalPadding, with
                // the trailing 2.
                val contentPadding = androidx.compose.foundation.layout.a_2.a(
                    (buttonComposer.l(dimensionsLocal) as Dimensions).horizontalPadding,
                    2
                )
                val buttonColors = this.buttonColors
                // This pairs buttonColors.contentColor with the color scheme's v color.
                val pagerButtonColors = u0.o_2.b(
                    buttonColors.contentColor,
                    (buttonComposer.l(u0.H_2.a) as androidx.compose.material3.ColorScheme).v,
                    composer
                )
                @Suppress("UNCHECKED_CAST")
                composer.callComposable(0) {
                // The List cast is unchecked, so a list holding non-Challenge items fails only
                // when an element is used.
                GamePager(
                    modifier, buttonState as h0.d_2, gameType, contentPadding, buttonColors, pagerButtonColors,
                    buttons as List<Challenge>, onButtonClick as (Challenge) -> Unit
                )
                }
            }
            // r(false) ends the V(6456768) group, and r(true) ends the column node.
            composerImpl.r(false)
            composerImpl.r(true)
        }
    }
}
