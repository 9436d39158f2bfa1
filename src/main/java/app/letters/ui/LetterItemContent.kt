/*
 * Renders one of six fixed pieces of a letter item through a single three-argument function,
 * picked by the variant number given at construction. Variants 0, 2 and 3 emit a text from a
 * string resource, styled from Typography.l with a colour from ColorScheme.q. Variants 1, 4 and 5
 * run one node-building sequence around a drawable. Variant 2 and the drawable variants first make
 * a call sized by the Dimensions spacing value. Each path casts its three arguments the same way,
 * branches on the masked flags and returns Unit, and the companion keeps one shared instance per
 * variant.
 */
package app.letters.ui

import kotlin.Unit

import app.core2.D_2

import androidx.compose.ui.text.TextStyle

import res.Drawables
import res.Strings

import org.jetbrains.compose.resources.StringResource as H_2

import theme.DimensionLocals
import theme.Dimensions

import androidx.compose.material3.ColorScheme
import u0.I0_2
import androidx.compose.material3.Typography
import u0.N0_2

import v1.w_2

import x0.O0_2
import x0.h0_2
import x0.q_2
import x0.y_2
import x0.*

class LetterItemContent(@JvmField val variant: Int) : Function3<Any?, Any?, Any?, Any> {
    // Any variant other than 0 to 4 takes the else path, so LetterItemContent(7) renders exactly
    // as footerItem does.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (variant) {
            0 -> {
                val scope = p1 as f0.b_2
                val composer = p2 as androidx.compose.runtime.Composer
                // p3 must be a Number, and p2 must be a Composer and p1 an f0.b_2. A null or
                // wrongly typed argument makes invoke throw instead of returning Unit.
                val flags = (p3 as Number).toInt()
                // The A() check runs only when the masked bits equal 16. For example, flags = 16
                // gives 16 and 0x11 = 16, so A() is consulted, while flags = 17 gives 17 and goes
                // straight to the else branch.
                if ((flags and 0x11) == 16 && (composer as q_2).A()) {
                    composer.P()
                } else {
                    // The string resource is the only thing that differs between variants 0 and 3,
                    // and in variant 2 it comes after an extra spacing call.
                    val text = D_2.p(Strings.titleText.getValue() as H_2, composer)
                    val typographyLocal: O0_2 = N0_2.a
                    val composerImpl = composer as q_2
                    // The base style is read from the Typography that composerImpl.l returns for
                    // N0_2.a and is then copied with overrides. The theme font is kept and only
                    // colour, weight and the two x(...) values are replaced.
                    val baseStyle = (composerImpl.l(typographyLocal) as Typography).l
                    val weight = w_2.j
                    // The TextStyle.a arguments are identical in variants 0, 2 and 3, so a style
                    // change must be made in all three places to keep the texts matching.
                    I0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle.a(baseStyle, (composerImpl.l(u0.H_2.a) as ColorScheme).q, android.support.v4.media.session.b_2.x(14), weight,
                            null, 0L, null, 0, android.support.v4.media.session.b_2.x(20), null, null, 16646136),
                        composer, 0, 0, 65534)
                }
                return Unit
            }
            1 -> {
                val scope = p1 as f0.b_2
                val composer = p2 as androidx.compose.runtime.Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16 && (composer as q_2).A()) {
                    composer.P()
                } else {
                    val modifier = J0.l_2.b
                    val dimensionsLocal: y_2 = DimensionLocals.localDimensions
                    // The spacing value comes from the Dimensions resolved through
                    // DimensionLocals.localDimensions, and it is used before the node below is
                    // started.
                    e0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, ((composer as q_2).l(dimensionsLocal) as Dimensions).spacing), composer)
                    // modifier2 takes the 1.0f argument and feeds only the node's own modifier
                    // (modifierN). The image's modifier is built from the plain base modifier
                    // further down.
                    val modifier2 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val measureBlock = e0.o_2.e(J0.b_2.b, false)
                    val composerImpl = composer as q_2
                    // The hash is captured before Z() so it can be compared with K() after the
                    // node is entered.
                    val hash = composerImpl.P
                    val localMap: h0_2 = composerImpl.n()
                    val modifierN = J0.a_2.d(modifier2, composer)
                    val composeUiNodeCompanion = h1.j_2.b
                    // If composerImpl.a is not an x0.e_2, J() is called and a NullPointerException
                    // is thrown, so none of the node steps below run.
                    if (composerImpl.a !is x0.e_2) {
                        x0.d_2.J()
                        throw NullPointerException()
                    }
                    composerImpl.Z()
                    // O chooses between m(...) with the companion value and i0(). Every later step
                    // runs the same way in both cases.
                    if (composerImpl.O) {
                        composerImpl.m(composeUiNodeCompanion)
                    } else {
                        composerImpl.i0()
                    }
                    // These V calls fix the order of the node's inputs: measureBlock under
                    // h1.j_2.f, then localMap under h1.j_2.e, then the hash step, and modifierN
                    // under h1.j_2.d last.
                    x0.d_2.V(h1.j_2.f, measureBlock, composer)
                    x0.d_2.V(h1.j_2.e, localMap, composer)
                    val setHash = h1.j_2.g
                    // With O false and K() equal to the captured hash, P4.g_2.s is skipped. If O
                    // is true or the values differ, it runs with setHash.
                    if (composerImpl.O || composerImpl.K() != hash) {
                        P4.g_2.s(hash, composerImpl, hash, setHash)
                    }
                    x0.d_2.V(h1.j_2.d, modifierN, composer)
                    // The alignment applies to the base modifier, so the image does not take
                    // modifier2's 1.0f setting.
                    val alignedModifier = androidx.compose.foundation.layout.b_2.a.a(modifier, J0.b_2.g)
                    // The drawable resource is the only difference between variants 1, 4 and 5.
                    m6.a_2.c(rj.o_2.a(Drawables.iconImage.getValue() as rj.e_2, composer, 0), null, alignedModifier, null, null, 0.0f, null, composer,
                        48, 120)
                    // r(true) is the last step of the sequence that Z() began. The image call has
                    // to stay between them to be handled inside that node.
                    composerImpl.r(true)
                }
                return Unit
            }
            2 -> {
                val scope = p1 as f0.b_2
                val composer = p2 as androidx.compose.runtime.Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16 && (composer as q_2).A()) {
                    composer.P()
                } else {
                    // Unlike variants 0 and 3, this text is preceded by the same spacing call the
                    // drawable variants use.
                    val modifier = J0.l_2.b
                    val dimensionsLocal: y_2 = DimensionLocals.localDimensions
                    e0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, ((composer as q_2).l(dimensionsLocal) as Dimensions).spacing), composer)
                    val text = D_2.p(Strings.subtitleText.getValue() as H_2, composer)
                    val typographyLocal: O0_2 = N0_2.a
                    val composerImpl = composer as q_2
                    val baseStyle = (composerImpl.l(typographyLocal) as Typography).l
                    val weight = w_2.j
                    I0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle.a(baseStyle, (composerImpl.l(u0.H_2.a) as ColorScheme).q, android.support.v4.media.session.b_2.x(14), weight,
                            null, 0L, null, 0, android.support.v4.media.session.b_2.x(20), null, null, 16646136),
                        composer, 0, 0, 65534)
                }
                return Unit
            }
            3 -> {
                val scope = p1 as f0.b_2
                val composer = p2 as androidx.compose.runtime.Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16 && (composer as q_2).A()) {
                    composer.P()
                } else {
                    val text = D_2.p(Strings.bodyText.getValue() as H_2, composer)
                    val typographyLocal: O0_2 = N0_2.a
                    val composerImpl = composer as q_2
                    val baseStyle = (composerImpl.l(typographyLocal) as Typography).l
                    val weight = w_2.j
                    I0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle.a(baseStyle, (composerImpl.l(u0.H_2.a) as ColorScheme).q, android.support.v4.media.session.b_2.x(14), weight,
                            null, 0L, null, 0, android.support.v4.media.session.b_2.x(20), null, null, 16646136),
                        composer, 0, 0, 65534)
                }
                return Unit
            }
            4 -> {
                val scope = p1 as f0.b_2
                val composer = p2 as androidx.compose.runtime.Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16 && (composer as q_2).A()) {
                    composer.P()
                } else {
                    // The steps below match variant 1 exactly, except that captionImage is the
                    // drawable.
                    val modifier = J0.l_2.b
                    val dimensionsLocal: y_2 = DimensionLocals.localDimensions
                    e0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, ((composer as q_2).l(dimensionsLocal) as Dimensions).spacing), composer)
                    val modifier2 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val measureBlock = e0.o_2.e(J0.b_2.b, false)
                    val composerImpl = composer as q_2
                    val hash = composerImpl.P
                    val localMap: h0_2 = composerImpl.n()
                    val modifierN = J0.a_2.d(modifier2, composer)
                    val composeUiNodeCompanion = h1.j_2.b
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
                    x0.d_2.V(h1.j_2.f, measureBlock, composer)
                    x0.d_2.V(h1.j_2.e, localMap, composer)
                    val setHash = h1.j_2.g
                    if (composerImpl.O || composerImpl.K() != hash) {
                        P4.g_2.s(hash, composerImpl, hash, setHash)
                    }
                    x0.d_2.V(h1.j_2.d, modifierN, composer)
                    val alignedModifier = androidx.compose.foundation.layout.b_2.a.a(modifier, J0.b_2.g)
                    m6.a_2.c(rj.o_2.a(Drawables.captionImage.getValue() as rj.e_2, composer, 0), null, alignedModifier, null, null, 0.0f, null, composer,
                        48, 120)
                    composerImpl.r(true)
                }
                return Unit
            }
            else -> {
                // Case 5
                val scope = p1 as f0.b_2
                val composer = p2 as androidx.compose.runtime.Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16 && (composer as q_2).A()) {
                    composer.P()
                } else {
                    // The steps below match variant 1 exactly, except that footerImage is the
                    // drawable.
                    val modifier = J0.l_2.b
                    val dimensionsLocal: y_2 = DimensionLocals.localDimensions
                    e0.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, ((composer as q_2).l(dimensionsLocal) as Dimensions).spacing), composer)
                    val modifier2 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val measureBlock = e0.o_2.e(J0.b_2.b, false)
                    val composerImpl = composer as q_2
                    val hash = composerImpl.P
                    val localMap: h0_2 = composerImpl.n()
                    val modifierN = J0.a_2.d(modifier2, composer)
                    val composeUiNodeCompanion = h1.j_2.b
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
                    x0.d_2.V(h1.j_2.f, measureBlock, composer)
                    x0.d_2.V(h1.j_2.e, localMap, composer)
                    val setHash = h1.j_2.g
                    if (composerImpl.O || composerImpl.K() != hash) {
                        P4.g_2.s(hash, composerImpl, hash, setHash)
                    }
                    x0.d_2.V(h1.j_2.d, modifierN, composer)
                    val alignedModifier = androidx.compose.foundation.layout.b_2.a.a(modifier, J0.b_2.g)
                    m6.a_2.c(rj.o_2.a(Drawables.footerImage.getValue() as rj.e_2, composer, 0), null, alignedModifier, null, null, 0.0f, null, composer,
                        48, 120)
                    composerImpl.r(true)
                }
                return Unit
            }
        }
    }

    // Each instance holds only its variant number, so a single shared object per piece can serve
    // every call site.
    companion object {
        @JvmField
        val titleItem = LetterItemContent(0)
        @JvmField
        val iconItem = LetterItemContent(1)
        @JvmField
        val subtitleItem = LetterItemContent(2)
        @JvmField
        val bodyItem = LetterItemContent(3)
        @JvmField
        val captionItem = LetterItemContent(4)
        @JvmField
        val footerItem = LetterItemContent(5)
    }
}
