/*
 * Builds a card body as nested layout nodes through direct composer calls. An outer column painted
 * with the container color holds, when showIcon is set, a full-width header box with the optional
 * leadingIcon image and an accent card in its bottom-end corner. After that comes a content box
 * whose padded row shows the icon beside a title-and-subtitle column, plus a "Coming Soon" ribbon
 * over it when showBadge is set. Every node starts, is created or reused, and has its setters
 * updated before its children. Each startReusableNode is balanced by end(true) and each
 * startReplaceGroup by end(false), in nested order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.keyboard.ui

import app.compose.items.end
import theme.contentPadding
import theme.endSpacing
import theme.imageSize
import theme.textSpacing
import theme.itemSpacing
import theme.verticalSpacing
import android.support.v4.media.session.TextUnits
import androidx.compose.foundation.layout.PaddingModifiers
import androidx.compose.foundation.layout.SizeModifiers
import com.ralvolia.kmp.core.ui.models.ComponentColors
import font.FontWeight
import graphics.Graphics
import image.Images
import androidx.compose.foundation.layout.Arrangement
import layout.BoxLayout
import layout.ColumnLayout
import androidx.compose.foundation.layout.ColumnScope
import layout.RowLayout
import material.Cards
import material.ColorSchemeLocals
import material.Texts
import material.TypographyLocals
import measure.ContentScales
import modifiers.BadgeModifiers
import node.NodeSetters
import resources.DrawableResource
import resources.PainterResources
import androidx.compose.runtime.Applier
import runtime.Composables
import androidx.compose.runtime.Composer

import shape.RoundedCorners
import style.TextAlign
import text.TextStyle
import theme.ThemeLocals
import ui.Alignment
import ui.ComposedModifiers
import ui.Modifier
import util.ComposeHelpers

/**
 * Card content with an optional header image, an icon row with title and subtitle,
 * and an optional "Coming Soon" badge.
 */
class CardWithIcon(
    val colors: ComponentColors,
    val showIcon: Boolean,
    val leadingIcon: DrawableResource?,
    val showBadge: Boolean,
    val icon: DrawableResource,
    val title: String,
    val titleStyle: TextStyle,
    val subtitle: String,
    val subtitleStyle: TextStyle,
) : Function3<ColumnScope, Composer, Int, Unit> {

    /**
     * Worked mask: changed = 16 gives 16 and 0x11 = 16, so a skipping composer skips the whole
     * body. changed = 17 gives 17, so everything is rebuilt. The scope argument is never read.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16 && (composer as Composer).skipping) {
            (composer as Composer).skipToGroupEnd()
        } else {
            val modifier = Modifier
            val componentColors = colors
            val containerColor = componentColors.containerColor
            val rectangleShape = Graphics.RectangleShape
            // The outer column is painted with containerColor on a rectangle shape. The row
            // further down paints that same color again over its own bounds.
            val backgroundModifier = BackgroundKt.background(modifier, containerColor, rectangleShape)
            val top = Arrangement.Top
            val start = Alignment.Start
            // The column stacks its children from the top and aligns them to the start edge.
            val columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0)
            val impl = composer as Composer
            val columnHash = impl.compoundKeyHash
            val columnLocals = impl.currentCompositionLocalMap
            val columnModifier = ComposedModifiers.materialize(backgroundModifier, composer)
            val nodeFactory = NodeSetters.nodeFactory
            // The applier is checked once here, and the result is reused for every nested node in
            // this call rather than read again.
            val validApplier = impl.applier is Applier<*>
            if (!validApplier) {
                Composables.invalidApplier()
            }
            // Every node in this method comes from the same nodeFactory. What sets them apart is
            // the measure policy and modifier passed to their setters, not the factory.
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            // The setter references are fetched once and passed to every node below, so all nodes
            // are updated in the same order.
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            Composables.updateNode(setMeasurePolicy, columnPolicy, composer)
            val setCompositionLocals = NodeSetters.setCompositionLocals
            Composables.updateNode(setCompositionLocals, columnLocals, composer)
            val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
            // Refresh the node's key hash when it was just inserted or the hash changed
            if (impl.inserting || impl.rememberedValue() != columnHash) {
                ComposeHelpers.updateCompositeKeyHash(columnHash, impl, columnHash, setCompositeKeyHash)
            }
            val setModifier = NodeSetters.setModifier
            Composables.updateNode(setModifier, columnModifier, composer)
            // This group wraps the optional header. The end(false) that closes it runs after the
            // if, so it runs whether or not showIcon is true.
            impl.startReplaceGroup(-1492772839)
            // boxScope supplies the align modifiers for children of the box nodes. Every box here
            // uses a top-start measure policy.
            val boxScope = BoxScopeInstance
            val topStart = Alignment.TopStart
            if (showIcon) {
                // Full-width header image with a small card in its corner
                val headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                // The header box fills the column's width. Its children start at the top-start
                // corner unless an align modifier moves them.
                val headerPolicy = BoxLayout.boxMeasurePolicy(topStart, false)
                val headerHash = impl.compoundKeyHash
                val headerLocals = impl.currentCompositionLocalMap
                val headerMaterialized = ComposedModifiers.materialize(headerModifier, composer)
                if (!validApplier) {
                    Composables.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                Composables.updateNode(setMeasurePolicy, headerPolicy, composer)
                Composables.updateNode(setCompositionLocals, headerLocals, composer)
                if (impl.inserting || impl.rememberedValue() != headerHash) {
                    ComposeHelpers.updateCompositeKeyHash(headerHash, impl, headerHash, setCompositeKeyHash)
                }
                Composables.updateNode(setModifier, headerMaterialized, composer)
                // An inner group wraps only the image. When leadingIcon is null the group is empty
                // and the header box holds just the card.
                impl.startReplaceGroup(-1875934771)
                val headerImage = leadingIcon
                if (headerImage != null) {
                    val imageModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                    // The header image fills the width using the fillWidth content scale, and no
                    // content description is passed.
                    Images.image(
                        PainterResources.painterResource(headerImage, composer, 0), null, imageModifier, null,
                        ContentScales.fillWidth, 0.0f, null, composer, 25008, 104
                    )
                }
                // This closes the image group before the card is emitted, so the card is a child
                // of the header box whether or not an image was drawn.
                impl.end(false)
                val dimensionsLocal = ThemeLocals.LocalDimensions
                // The overlay card is padded with the theme's contentPadding and endSpacing, then
                // aligned to the header box's bottom-end corner through the box scope.
                val cardModifier = boxScope.align(
                    PaddingModifiers.paddingWithDefaults(
                        modifier, 0.0f, 0.0f, impl.consume(dimensionsLocal).contentPadding,
                        impl.consume(dimensionsLocal).endSpacing, 3
                    ),
                    Alignment.BottomEnd
                )
                // The card has 6-unit rounded corners, an elevation of 3 and the scheme's accent
                // color as its container color. Its body comes from
                // CardComposables.overlayCardContent.
                val cardShape = RoundedCorners.roundedCornerShape(6)
                val cardElevation = Cards.cardElevation(3f)
                Cards.card(
                    cardModifier, cardShape,
                    Cards.cardColors(impl.consume(ColorSchemeLocals.LocalColorScheme).accent, 0L, composer, 14),
                    cardElevation, null, CardComposables.overlayCardContent, composer, 196608, 16
                )
                // end(true) closes the header box node. The following end(false) closes the header
                // group, and it runs in both branches.
                impl.end(true)
            }
            impl.end(false)
            // The content box gets only the plain modifier. It hosts the row and, optionally, the
            // badge, so the badge can be aligned over the row.
            val contentPolicy = BoxLayout.boxMeasurePolicy(topStart, false)
            val contentHash = impl.compoundKeyHash
            val contentLocals = impl.currentCompositionLocalMap
            val contentMaterialized = ComposedModifiers.materialize(modifier, composer)
            if (!validApplier) {
                Composables.invalidApplier()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            Composables.updateNode(setMeasurePolicy, contentPolicy, composer)
            Composables.updateNode(setCompositionLocals, contentLocals, composer)
            if (impl.inserting || impl.rememberedValue() != contentHash) {
                ComposeHelpers.updateCompositeKeyHash(contentHash, impl, contentHash, setCompositeKeyHash)
            }
            Composables.updateNode(setModifier, contentMaterialized, composer)
            // The row fills the width, repeats the container background and is padded on every
            // side by contentPadding.
            val rowBackground = SizeModifiers.fillMaxWidth(
                BackgroundKt.background(modifier, componentColors.containerColor, rectangleShape), 1.0f
            )
            val dimensionsLocal = ThemeLocals.LocalDimensions
            val rowModifier = PaddingModifiers.paddingAll(rowBackground, impl.consume(dimensionsLocal).contentPadding)
            val centerVertically = Alignment.CenterVertically
            // The row's children are arranged from the start and centered vertically.
            val rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
            val rowHash = impl.compoundKeyHash
            val rowLocals = impl.currentCompositionLocalMap
            val rowMaterialized = ComposedModifiers.materialize(rowModifier, composer)
            if (!validApplier) {
                Composables.invalidApplier()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            Composables.updateNode(setMeasurePolicy, rowPolicy, composer)
            Composables.updateNode(setCompositionLocals, rowLocals, composer)
            if (impl.inserting || impl.rememberedValue() != rowHash) {
                ComposeHelpers.updateCompositeKeyHash(rowHash, impl, rowHash, setCompositeKeyHash)
            }
            Composables.updateNode(setModifier, rowMaterialized, composer)
            val iconPainter = PainterResources.painterResource(icon, composer, 0)
            val fitScale = ContentScales.fit
            // The icon is given the theme's imageSize through requiredSize and drawn with the fit
            // content scale.
            Images.image(
                iconPainter, null, SizeModifiers.requiredSize(modifier, impl.consume(dimensionsLocal).imageSize), null,
                fitScale, 0.0f, null, composer, 24624, 104
            )
            // The text column is padded by textSpacing and then gets VerticalAlignElement
            // appended. Its children are spaced 8 units apart and aligned to the start.
            val textColumnModifier = PaddingModifiers.paddingWithDefaults(
                modifier, impl.consume(dimensionsLocal).textSpacing, 0.0f, 0.0f, 0.0f, 14
            ).then(VerticalAlignElement())
            val textColumnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(8f), start, composer, 6)
            val textColumnHash = impl.compoundKeyHash
            val textColumnLocals = impl.currentCompositionLocalMap
            val textColumnMaterialized = ComposedModifiers.materialize(textColumnModifier, composer)
            if (!validApplier) {
                Composables.invalidApplier()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(nodeFactory)
            } else {
                impl.useNode()
            }
            Composables.updateNode(setMeasurePolicy, textColumnPolicy, composer)
            Composables.updateNode(setCompositionLocals, textColumnLocals, composer)
            if (impl.inserting || impl.rememberedValue() != textColumnHash) {
                ComposeHelpers.updateCompositeKeyHash(textColumnHash, impl, textColumnHash, setCompositeKeyHash)
            }
            Composables.updateNode(setModifier, textColumnMaterialized, composer)
            val contentColor = componentColors.contentColor
            // The title uses contentColor and the given titleStyle. The subtitle below uses
            // secondaryContentColor and subtitleStyle, and no other text parameters are set.
            Texts.text(
                title, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 0, 0, 65530
            )
            val secondaryContentColor = componentColors.secondaryContentColor
            Texts.text(
                subtitle, null, secondaryContentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, subtitleStyle, composer, 0, 0, 65530
            )
            // The first end(true) closes the text column and the second closes the row. The
            // content box stays open, so the badge becomes the row's sibling.
            impl.end(true)
            impl.end(true)
            // This group wraps the optional badge. Its end(false) sits after the if, so it runs
            // even when showBadge is false.
            impl.startReplaceGroup(-1875797018)
            if (showBadge) {
                // The badge box is aligned to the top-end corner of the content box with an offset
                // of zero in both directions.
                val badgeAlignModifier = boxScope.align(modifier, Alignment.TopEnd)
                val noOffset = 0f
                val badgeModifier = PaddingModifiers.offset(badgeAlignModifier, noOffset, noOffset)
                val badgePolicy = BoxLayout.boxMeasurePolicy(topStart, false)
                val badgeHash = impl.compoundKeyHash
                val badgeLocals = impl.currentCompositionLocalMap
                val badgeMaterialized = ComposedModifiers.materialize(badgeModifier, composer)
                if (!validApplier) {
                    Composables.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                Composables.updateNode(setMeasurePolicy, badgePolicy, composer)
                Composables.updateNode(setCompositionLocals, badgeLocals, composer)
                if (impl.inserting || impl.rememberedValue() != badgeHash) {
                    ComposeHelpers.updateCompositeKeyHash(badgeHash, impl, badgeHash, setCompositeKeyHash)
                }
                Composables.updateNode(setModifier, badgeMaterialized, composer)
                // The ribbon's children are spaced by the theme's itemSpacing, centered
                // horizontally, and centered vertically by the row policy.
                val ribbonArrangement = Arrangement.spacedByAligned(
                    impl.consume(dimensionsLocal).itemSpacing, Alignment.CenterHorizontally
                )
                // The ribbon is centered in the badge box, offset by 32 and 16, passed through
                // BadgeModifiers.ribbon and then painted with badgeBackground.
                val ribbonBase = BadgeModifiers.ribbon(
                    PaddingModifiers.offset(boxScope.align(modifier, Alignment.Center), 32f, 16f)
                )
                val colorSchemeLocal = ColorSchemeLocals.LocalColorScheme
                val ribbonModifier = BackgroundKt.background(
                    ribbonBase, impl.consume(colorSchemeLocal).badgeBackground, rectangleShape
                )
                val ribbonPolicy = RowLayout.rowMeasurePolicy(ribbonArrangement, centerVertically, composer, 48)
                val ribbonHash = impl.compoundKeyHash
                val ribbonLocals = impl.currentCompositionLocalMap
                val ribbonMaterialized = ComposedModifiers.materialize(ribbonModifier, composer)
                if (!validApplier) {
                    Composables.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                Composables.updateNode(setMeasurePolicy, ribbonPolicy, composer)
                Composables.updateNode(setCompositionLocals, ribbonLocals, composer)
                if (impl.inserting || impl.rememberedValue() != ribbonHash) {
                    ComposeHelpers.updateCompositeKeyHash(ribbonHash, impl, ribbonHash, setCompositeKeyHash)
                }
                Composables.updateNode(setModifier, ribbonMaterialized, composer)
                // The badge text uses the scheme's accent color. Its style copies the typography's
                // badgeStyle and overrides only the weight (900) and the size (16sp).
                val badgeTextColor = impl.consume(colorSchemeLocal).accent
                val badgeStyle = TextStyle.copyWith(
                    impl.consume(TypographyLocals.LocalTypography).badgeStyle, 0L, 0L, FontWeight(900), null, 0L,
                    null, 0, TextUnits.sp(16), null, null, 16646139
                )
                val badgeTextModifier = SizeModifiers.wrapContentHeight(modifier, centerVertically, 2)
                val verticalPadding = impl.consume(dimensionsLocal).verticalSpacing
                // The fixed "Coming Soon" label wraps its height, is centered vertically and is
                // padded symmetrically with textSpacing and verticalSpacing.
                Texts.text(
                    "Coming Soon",
                    PaddingModifiers.paddingSymmetric(
                        badgeTextModifier, impl.consume(dimensionsLocal).textSpacing, verticalPadding
                    ),
                    badgeTextColor, 0L, null, null, null, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, null,
                    badgeStyle, composer, 6, 0, 65016
                )
                // These two calls close the ribbon row first and then the badge box, in the
                // reverse of the order they were opened.
                impl.end(true)
                impl.end(true)
            }
            // This closes the badge group, then the content box, then the outer column. Reordering
            // these three would unbalance the nesting opened above.
            impl.end(false)
            impl.end(true)
            impl.end(true)
        }
    }
}
