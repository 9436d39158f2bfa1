/*
 * Emits the body of a card column by calling the composer directly. Variant 0 builds one row
 * layout node, padded from the theme's dimension values, holding a logo tinted with the color
 * scheme's primary color and a bold title in that same color; any other variant emits nothing.
 * Both branches first test the change mask and let the composer skip when it can. The row node
 * follows a fixed order: it reads its policy and locals, starts the node, creates or reuses it,
 * updates its setters, emits its children, and then calls end(true).
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.keyboard.ui

import app.compose.items.end
import theme.startSpacing
import theme.endSpacing
import theme.verticalSpacing
import theme.iconSize
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.support.v4.media.session.TextUnits
import androidx.compose.foundation.layout.PaddingModifiers
import androidx.compose.foundation.layout.SizeModifiers
import font.FontWeight
import graphics.BlendModeColorFilter
import graphics.BlendModeColorFilterHelper
import graphics.Graphics
import image.Images
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import layout.RowLayout
import material.ColorSchemeLocals
import material.Texts
import material.TypographyLocals
import node.NodeSetters
import res.DrawableResources
import res.StringResources
import resources.PainterResources
import androidx.compose.runtime.Applier
import runtime.Composables
import androidx.compose.runtime.Composer

import strings.StringResolver
import style.TextAlign
import text.TextStyle
import theme.ThemeLocals
import ui.Alignment
import ui.ComposedModifiers
import ui.Modifier
import util.ComposeHelpers

/**
 * Card content: variant 0 shows a tinted logo next to a bold title, any other variant shows nothing.
 */
class CardContent(val variant: Int) : Function3<ColumnScope, Composer, Int, Unit> {

    /**
     * The scope argument is never read. The row becomes a child of whatever node the composer has
     * open when this runs.
     */
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        // The companion instances use variants 0 and 1. Any value other than 0 takes the empty
        // branch, just as 1 does.
        when (variant) {
            0 -> {
                // Worked mask: changed = 16 gives 16 and 0x11 = 16, so the body is skipped if
                // composer.skipping is true. changed = 17 gives 17 and changed = 0 gives 0, so in
                // both of those cases the row is rebuilt.
                if ((changed and 0x11) == 16 && (composer as Composer).skipping) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    // The logo and the title are placed 3 units apart, and the row policy centers
                    // both vertically.
                    val arrangement = Arrangement.spacedBy(3f)
                    val centerVertically = Alignment.CenterVertically
                    val modifier = Modifier
                    val dimensionsLocal = ThemeLocals.LocalDimensions
                    val impl = composer as Composer
                    // Start, end and vertical spacing all come from the theme's dimensions local.
                    // The vertical value is passed for both the top and the bottom padding.
                    val startSpacing = impl.consume(dimensionsLocal).startSpacing
                    val endSpacing = impl.consume(dimensionsLocal).endSpacing
                    val rowModifier = PaddingModifiers.padding(
                        modifier,
                        startSpacing,
                        impl.consume(dimensionsLocal).verticalSpacing,
                        endSpacing,
                        impl.consume(dimensionsLocal).verticalSpacing
                    )
                    val rowPolicy = RowLayout.rowMeasurePolicy(arrangement, centerVertically, composer, 54)
                    val compositeKeyHash = impl.compoundKeyHash
                    val localMap = impl.currentCompositionLocalMap
                    val materializedModifier = ComposedModifiers.materialize(rowModifier, composer)
                    val nodeFactory = NodeSetters.nodeFactory
                    // The applier check runs before any node is started, so invalidApplier is
                    // reached before createNode or useNode.
                    if (impl.applier !is Applier<*>) {
                        Composables.invalidApplier()
                    }
                    // On the first composition inserting is true and a fresh node comes from the
                    // shared factory. On later compositions the node already at this position is
                    // reused.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    // The setters run in this order: measure policy, locals, key hash and then
                    // modifier. All of them run before any child is emitted.
                    Composables.updateNode(NodeSetters.setMeasurePolicy, rowPolicy, composer)
                    Composables.updateNode(NodeSetters.setCompositionLocals, localMap, composer)
                    val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
                    // Refresh the node's key hash when it was just inserted or the hash changed
                    if (impl.inserting || impl.rememberedValue() != compositeKeyHash) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                    }
                    Composables.updateNode(NodeSetters.setModifier, materializedModifier, composer)
                    // The logo painter is loaded from the cardIcon drawable resource.
                    val logo = PainterResources.painterResource(DrawableResources.cardIcon.value, composer, 0)
                    val colorSchemeLocal = ColorSchemeLocals.LocalColorScheme
                    val primaryColor = impl.consume(colorSchemeLocal).primary
                    // On SDK 29 and above the filter comes from the helper. Below 29 a
                    // PorterDuffColorFilter is built from primaryColor's ARGB value and the mode
                    // converted from the same value 5, so both API ranges share one color and one
                    // mode value.
                    val tint = BlendModeColorFilter(
                        primaryColor,
                        5,
                        if (Build.VERSION.SDK_INT >= 29) BlendModeColorFilterHelper.create(primaryColor, 5)
                        else PorterDuffColorFilter(Graphics.toArgb(primaryColor), Graphics.toPorterDuffMode(5))
                    )
                    // The logo is sized to the theme's iconSize, and no content description is
                    // passed.
                    Images.image(
                        logo, null, SizeModifiers.size(modifier, impl.consume(dimensionsLocal).iconSize), null,
                        null, 0.0f, tint, composer, 48, 56
                    )
                    val title = StringResolver.stringResource(StringResources.cardTitle.value, composer)
                    val textColor = impl.consume(colorSchemeLocal).primary
                    // The title style copies the typography's titleStyle and overrides only the
                    // weight (800) and the font size (18sp).
                    val titleStyle = TextStyle.copyWith(
                        impl.consume(TypographyLocals.LocalTypography).titleStyle, 0L, 0L, FontWeight(800), null, 0L,
                        null, 0, TextUnits.sp(18), null, null, 16646139
                    )
                    // The title wraps its height and is centered vertically next to the logo.
                    Texts.text(
                        title, SizeModifiers.wrapContentHeight(modifier, centerVertically, 2), textColor, 0L, null,
                        null, null, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0,
                        65016
                    )
                    // This balances the startReusableNode above, which closes the row before the
                    // method returns.
                    impl.end(true)
                }
            }
            else -> {
                // Non-zero variants emit no nodes. With mask 16 and a skipping composer they skip
                // to the group end; otherwise they return without doing anything.
                if ((changed and 0x11) == 16) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                    }
                }
            }
        }
    }

    /**
     * Shared instances let callers reuse one object per variant instead of building a new one on
     * each use.
     */
    companion object {
        /** Logo and title content. */
        @JvmField
        val LOGO_AND_TITLE = CardContent(0)

        /** Content that draws nothing. */
        @JvmField
        val EMPTY = CardContent(1)
    }
}
