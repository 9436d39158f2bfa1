/*
 * Draws the action buttons for a game. A null continueAction yields one full-width box holding a
 * tracked "new_game" button. A non-null continueAction yields a column with a "continue_game" box
 * above a "new_game" box. Each button takes its text from ChallengeStrings, its style from the
 * Typography local and its paddings from the current Dimensions. It also carries a
 * GameTypeAnalyticsParams that is kept and rebuilt when gameType changes. Every Z() is matched by
 * an r(true), and each branch's V(...) is matched by a final r(false).
 */
package app.challenges.ui

import app.challenges.resources.ChallengeStrings
import app.icons.game.newGameIcon
import app.theme.Dimensions
import app.dimens.LocalDimens as LocalDimensions
import app.theme.horizontalPadding
import app.theme.verticalPadding
import app.theme.typography.buttonTextStyle
import app.ui.button.TrackedButton
import com.ralvolia.kmp.core.ui.models.ComponentColors
import com.ralvolia.kmp.games.foundation.data.models.Game
import x0.*
import x0.q_2

/**
 * Only continueAction chooses the layout. newGameAction is wired to the new game button in both
 * layouts, and colors.contentColor feeds every button's colors.
 */
class ContinueOrNewGameButtons(
    val continueAction: (() -> Unit)?,
    val colors: ComponentColors,
    val gameType: Game.Type,
    val newGameAction: () -> Unit,
) : (androidx.compose.runtime.Composer, Int) -> Unit {

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // For example, changed = 2 gives 2, so A() may lead to P() and nothing is emitted. With
        // changed = 0, 1 or 3, the buttons are always built.
        if ((changed and 3) == 2 && (composer as q_2).A()) {
            (composer as q_2).P()
        } else {
            // These three values are read once and shared by both branches. topStart goes into
            // every box's measure policy, empty is the marker that K() results are compared
            // against, and modifier is the base of every modifier chain.
            val topStart = J0.b_2.b
            val empty = x0.m.a
            val modifier = J0.l_2.b
            val continueAction = this.continueAction
            val gameType = this.gameType
            val colors = this.colors
            if (continueAction == null) {
                // No game to continue: only the "new game" button
                val composerImpl = composer as q_2
                // Each branch opens with its own V key, 1684053598 here and 1685253794 below, and
                // ends with its own r(false). This keeps the two layouts bracketed separately.
                composerImpl.V(1684053598)
                // The single box fills the width through c_2.c(modifier, 1f) and gets 16f and 24f
                // from a_2.j. The two-button layout uses separate per-box values instead.
                val boxModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1f),
                    16f, 24f
                )
                val measurePolicy = e0.o_2.e(topStart, false)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materialized = J0.a_2.d(boxModifier, composerImpl)
                val createNode = h1.j_2.b
                // Emitting a node requires an x0.e_2 applier. Any other applier makes x0.d_2.J()
                // run, and a NullPointerException is thrown before Z().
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
                x0.d_2.V(h1.j_2.f, measurePolicy, composerImpl)
                x0.d_2.V(h1.j_2.e, localMap, composerImpl)
                val setCompositeKeyHash = h1.j_2.g
                // The key hash is written only on the O path or when K() differs from P. For
                // example, an equal hash on a later pass skips the setter.
                if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                    P4.g_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                x0.d_2.V(h1.j_2.d, materialized, composerImpl)
                val buttonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1f)
                // onPrimary comes first and contentColor second. The continue button below passes
                // them the other way round, so the two buttons show swapped colors.
                val buttonColors = u0.o_2.b(
                    (composerImpl.l(u0.H_2.a) as androidx.compose.material3.ColorScheme).onPrimary,
                    colors.contentColor,
                    composerImpl
                )
                val text = app.core2.D_2.p(ChallengeStrings.newGame.value, composerImpl)
                val textStyle = buttonTextStyle(composerImpl.l(u0.N0_2.a) as androidx.compose.material3.Typography, composerImpl)
                val dimensionsLocal = LocalDimensions
                val horizontalPadding = (composerImpl.l(dimensionsLocal) as Dimensions).horizontalPadding
                val verticalPadding = (composerImpl.l(dimensionsLocal) as Dimensions).verticalPadding
                val icon = newGameIcon()
                // The analytics params sit under key 6317746. They are rebuilt only when
                // g(gameType) reports a change or K() returns empty. Index 0 marks this lone new
                // game button.
                composerImpl.V(6317746)
                val gameTypeChanged = composerImpl.g(gameType)
                var analyticsParams = composerImpl.K()
                if (gameTypeChanged || analyticsParams === empty) {
                    analyticsParams = GameTypeAnalyticsParams(gameType, 0)
                    composerImpl.f0(analyticsParams)
                }
                composerImpl.r(false)
                // The tag "new_game", newGameIcon and newGameAction are passed here. The trailing
                // 390, 0 and 2304 are passed as they stand, and the same values reappear for the
                // new game button of the two-button layout.
                TrackedButton(
                    buttonModifier, text, "new_game", analyticsParams as () -> Map<String, String>, textStyle,
                    horizontalPadding, verticalPadding, buttonColors, null, icon, newGameAction, false,
                    composerImpl, 390, 0, 2304
                )
                // r(true) ends the box node, and then r(false) ends the group opened by
                // V(1684053598).
                composerImpl.r(true)
                composerImpl.r(false)
            } else {
                // A game can be continued: "continue" button above the "new game" button
                val composerImpl = composer as q_2
                composerImpl.V(1685253794)
                // The column's measure policy comes from e0.j_2.c and J0.b_2.n. This column node
                // wraps both button boxes and is ended by the second-to-last r(true).
                val columnPolicy = e0.u_2.a(e0.j_2.c, J0.b_2.n, composerImpl, 0)
                val columnKeyHash = composerImpl.P
                val columnLocalMap = composerImpl.n()
                val columnMaterialized = J0.a_2.d(modifier, composerImpl)
                val createNode = h1.j_2.b
                // This check is computed once and reused before each of the three nodes in this
                // branch, rather than reading composerImpl.a again.
                val validApplier = composerImpl.a is x0.e_2
                if (!validApplier) {
                    x0.d_2.J()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(createNode)
                } else {
                    composerImpl.i0()
                }
                // The setter references are held in locals so that the column and both boxes apply
                // the measure policy, local map, key hash and modifier through the same objects.
                val setMeasurePolicy = h1.j_2.f
                x0.d_2.V(setMeasurePolicy, columnPolicy, composerImpl)
                val setLocalMap = h1.j_2.e
                x0.d_2.V(setLocalMap, columnLocalMap, composerImpl)
                val setCompositeKeyHash = h1.j_2.g
                if (composerImpl.O || composerImpl.K() != columnKeyHash) {
                    P4.g_2.s(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
                }
                val setModifier = h1.j_2.d
                x0.d_2.V(setModifier, columnMaterialized, composerImpl)
                val fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1f)
                // sidePadding feeds both boxes. The continue box gets 16, 0, 16, 16 and the new
                // game box gets 16, 0, 16, 24, each with the trailing 2, so only the last value
                // differs.
                val sidePadding = 16f
                val continueBoxModifier = androidx.compose.foundation.layout.a_2.m(
                    fillWidth, sidePadding, 0f, sidePadding, sidePadding, 2
                )
                val continueBoxPolicy = e0.o_2.e(topStart, false)
                val continueBoxKeyHash = composerImpl.P
                val continueBoxLocalMap = composerImpl.n()
                val continueBoxMaterialized = J0.a_2.d(continueBoxModifier, composerImpl)
                if (!validApplier) {
                    x0.d_2.J()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(createNode)
                } else {
                    composerImpl.i0()
                }
                x0.d_2.V(setMeasurePolicy, continueBoxPolicy, composerImpl)
                x0.d_2.V(setLocalMap, continueBoxLocalMap, composerImpl)
                // The key-hash rule is the same as for the column: the hash is written on the O
                // path, or when K() differs from this box's hash.
                if (composerImpl.O || composerImpl.K() != continueBoxKeyHash) {
                    P4.g_2.s(continueBoxKeyHash, composerImpl, continueBoxKeyHash, setCompositeKeyHash)
                }
                x0.d_2.V(setModifier, continueBoxMaterialized, composerImpl)
                val continueButtonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1f)
                val contentColor = colors.contentColor
                val colorSchemeLocal = u0.H_2.a
                // Here contentColor comes first and onPrimary second, the reverse of both new game
                // buttons.
                val continueButtonColors = u0.o_2.b(
                    contentColor,
                    (composerImpl.l(colorSchemeLocal) as androidx.compose.material3.ColorScheme).onPrimary,
                    composerImpl
                )
                val continueText = app.core2.D_2.p(ChallengeStrings.continueGame.value, composerImpl)
                val typographyLocal = u0.N0_2.a
                val continueTextStyle = buttonTextStyle(composerImpl.l(typographyLocal) as androidx.compose.material3.Typography, composerImpl)
                val dimensionsLocal = LocalDimensions
                val continueHorizontalPadding = (composerImpl.l(dimensionsLocal) as Dimensions).horizontalPadding
                val continueVerticalPadding = (composerImpl.l(dimensionsLocal) as Dimensions).verticalPadding
                // The continue params have their own key and index 1, which keeps them apart from
                // the new game params. GameTypeAnalyticsParams still yields the same map for
                // either index.
                composerImpl.V(1288705649)
                val continueTypeChanged = composerImpl.g(gameType)
                var continueParams = composerImpl.K()
                if (continueTypeChanged || continueParams === empty) {
                    continueParams = GameTypeAnalyticsParams(gameType, 1)
                    composerImpl.f0(continueParams)
                }
                composerImpl.r(false)
                // continueAction is non-null on this path. No icon is passed, and 2816 replaces
                // the 2304 used by the new game buttons.
                TrackedButton(
                    continueButtonModifier, continueText, "continue_game",
                    continueParams as () -> Map<String, String>, continueTextStyle,
                    continueHorizontalPadding, continueVerticalPadding, continueButtonColors, null, null,
                    continueAction, false, composerImpl, 390, 0, 2816
                )
                // This ends only the continue box, so the column stays open for the new game box.
                composerImpl.r(true)
                val newGameBoxModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1f),
                    sidePadding, 0f, sidePadding, 24f, 2
                )
                val newGameBoxPolicy = e0.o_2.e(topStart, false)
                val newGameBoxKeyHash = composerImpl.P
                val newGameBoxLocalMap = composerImpl.n()
                val newGameBoxMaterialized = J0.a_2.d(newGameBoxModifier, composerImpl)
                if (!validApplier) {
                    x0.d_2.J()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(createNode)
                } else {
                    composerImpl.i0()
                }
                x0.d_2.V(setMeasurePolicy, newGameBoxPolicy, composerImpl)
                x0.d_2.V(setLocalMap, newGameBoxLocalMap, composerImpl)
                if (composerImpl.O || composerImpl.K() != newGameBoxKeyHash) {
                    P4.g_2.s(newGameBoxKeyHash, composerImpl, newGameBoxKeyHash, setCompositeKeyHash)
                }
                x0.d_2.V(setModifier, newGameBoxMaterialized, composerImpl)
                val newGameButtonModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1f)
                val newGameButtonColors = u0.o_2.b(
                    (composerImpl.l(colorSchemeLocal) as androidx.compose.material3.ColorScheme).onPrimary,
                    colors.contentColor,
                    composerImpl
                )
                val newGameText = app.core2.D_2.p(ChallengeStrings.newGame.value, composerImpl)
                val newGameTextStyle = buttonTextStyle(composerImpl.l(typographyLocal) as androidx.compose.material3.Typography, composerImpl)
                val newGameHorizontalPadding = (composerImpl.l(dimensionsLocal) as Dimensions).horizontalPadding
                val newGameVerticalPadding = (composerImpl.l(dimensionsLocal) as Dimensions).verticalPadding
                val icon = newGameIcon()
                composerImpl.V(1288742321)
                val newGameTypeChanged = composerImpl.g(gameType)
                var newGameParams = composerImpl.K()
                if (newGameTypeChanged || newGameParams === empty) {
                    // Index 2 marks the new game button of the two-button layout.
                    newGameParams = GameTypeAnalyticsParams(gameType, 2)
                    composerImpl.f0(newGameParams)
                }
                composerImpl.r(false)
                TrackedButton(
                    newGameButtonModifier, newGameText, "new_game", newGameParams as () -> Map<String, String>,
                    newGameTextStyle, newGameHorizontalPadding, newGameVerticalPadding, newGameButtonColors, null,
                    icon, newGameAction, false, composerImpl, 390, 0, 2304
                )
                // These three calls close, in order, the new game box, the column and the
                // V(1685253794) group. Keep all three so that every Z() and V() still has its
                // match.
                composerImpl.r(true)
                composerImpl.r(true)
                composerImpl.r(false)
            }
        }
    }
}
