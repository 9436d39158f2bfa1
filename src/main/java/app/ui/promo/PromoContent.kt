/*
 * Renders one of two promotional Compose UI bodies through a single three-argument function,
 * picked by the variant given at construction. Variant 0 builds a two-part styled headline and
 * draws it as text. Every other variant emits a card directly into the Composer: an outer box with
 * a background image, a header row, a gradient tag and a caption, then two feature rows and a
 * footer box. Each node follows the same sequence: capture the key hash, locals and materialized
 * modifier, start the node, create or reuse it, then set the measure policy, locals, key hash and
 * modifier. Every startGroup, startKeyedGroup and startNode must be closed in reverse order, or
 * the slot table goes out of balance.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.promo

import apptheme.ThemeFonts
import brush.Brushes
import clip.ClipModifiers
import color.ColorConverter
import color.CoroutineResultKt
import composekey.CompositeKeys
import kotlin.Unit
import dimens.DimenLocals
import dimens.Dimens
import app.network.continuations.ViewFeedback
import font.NoteDeletedEvent
import kotlin.jvm.functions.Function1
import gameresources.GameDrawables
import gameresources.GameStrings
import image.Images
import lambdas.GraphicsLambdas
import layout.Arrangements
import layout.BoxPolicies
import layout.CardColumnScope
import layout.RowPolicies
import lazylist.ItemScope
import app.internal.ListUtils as ListUtils2
import material.ColorPalette
import material.PaletteLocals
import material.Texts
import material.TypeScale
import material.TypeScaleLocals
import measure.ContentScales
import modifier.Alignments
import modifier.EmptyModifier
import modifier.Modifier
import modifier.ModifierMaterializer
import node.SponsoredPostsPage
import promoresources.PromoStrings
import app.core2.IntentValidator
import resourcekit.DrawableRes
import resourcekit.Painters
import resourcekit.StringRes
import runtime.ComposeRuntime
import androidx.compose.runtime.Composer

import androidx.compose.runtime.Applier
import runtime.SlotSentinels
import shape.Shapes
import text.Key
import text.StyledTextBuilder
import text.TextSpanStyle
import textstyle.NetworkModule

/**
 * Holds the caller's modifier and a variant selector. Only the value 0 is tested, so any other
 * value falls through to the card layout.
 */
class PromoContent(@JvmField val modifier: Modifier, @JvmField val variant: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * The arguments are cast by position: the first to a scope, the second to Composer and the
     * third to a Number of change bits. An argument of the wrong type throws ClassCastException
     * before anything is emitted.
     */
    override fun invoke(protoInfo: Any?, arguments: Any?, productName: Any?): Any? {
        val unit = Unit
        val rootModifier: Modifier = this.modifier
        when (this.variant) {
            0 -> {
                val itemScope = protoInfo as ItemScope
                val composer = arguments as Composer
                val changed = (productName as Number).toInt()
                // Skip when the inputs are unchanged
                if ((changed and 0x11) == 16) {
                    // Worked masks: changed = 0x10 gives 16, so skipping is tried. Both 0x11 and 0
                    // give 17 and 0, so the body always runs.
                    val skippingComposer = composer as Composer
                    if (skippingComposer.canSkip()) {
                        skippingComposer.skipToGroupEnd()
                        return unit
                    }
                }
                val typeScaleLocal = TypeScaleLocals.localTypeScale
                val impl = composer as Composer
                // The body style comes from the current type scale local, read before the outer
                // group opens.
                val bodyStyle = (impl.consume(typeScaleLocal) as TypeScale).bodyStyle
                // This group wraps all of the headline building, so both styled spans are composed
                // under one fixed key.
                impl.startGroup(784240508)
                val headlineBuilder = StyledTextBuilder()
                impl.startGroup(784241457)
                val paletteLocal = PaletteLocals.localPalette
                // pushStyle returns the index of the opened span. The same index is passed to pop,
                // so only this span is closed.
                val accentIndex = headlineBuilder.pushStyle(TextSpanStyle((impl.consume(paletteLocal) as ColorPalette).primaryColor, 0L,
                        NoteDeletedEvent.primaryWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530))
                // The pop sits in finally, so an exception from stringOf cannot leave the span
                // open and style later text in the primary color.
                try {
                    headlineBuilder.append(IntentValidator.stringOf(PromoStrings.headlineText.value as StringRes, impl))
                } finally {
                    headlineBuilder.pop(accentIndex)
                }
                impl.endGroup(false)
                impl.startGroup(784252735)
                // The second span reads the same palette local, using its secondary color and the
                // secondary weight.
                val suffixIndex = headlineBuilder.pushStyle(TextSpanStyle((impl.consume(paletteLocal) as ColorPalette).secondaryColor, 0L,
                        NoteDeletedEvent.secondaryWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530))
                try {
                    // The leading space keeps the suffix from running into the headline text when
                    // both appear on one line.
                    headlineBuilder.append(" " + IntentValidator.stringOf(PromoStrings.headlineSuffix.value as StringRes, impl))
                } finally {
                    headlineBuilder.pop(suffixIndex)
                }
                impl.endGroup(false)
                // build runs only after both spans are popped, so the result holds two closed
                // spans and no open style.
                val headline = headlineBuilder.build()
                impl.endGroup(false)
                // The caller's modifier is applied here, wrapped with 1.0f, and the body style is
                // passed to the text.
                Texts.styledText(headline, androidx.compose.foundation.layout.c_2.c(rootModifier, 1.0f), 0L, 0L, null, null, null, 0L,
                        null, NetworkModule(3), 0L, 0, false, 0, 0, null, null, bodyStyle, impl, 0, 0, 130556)
                return unit
            }
            else -> {
                // The card branch uses the same change-bit skip as variant 0 before emitting any
                // node.
                val cardScope = protoInfo as CardColumnScope
                val composer = arguments as Composer
                val changed = (productName as Number).toInt()
                // Skip when the inputs are unchanged
                if ((changed and 0x11) == 16) {
                    val skippingComposer = composer as Composer
                    if (skippingComposer.canSkip()) {
                        skippingComposer.skipToGroupEnd()
                        return unit
                    }
                }
                val empty = EmptyModifier.instance
                val cornerRadius = 10f
                // The shape gets radius 10 for its first two corner arguments and 0 for the last
                // two. The clipped modifier is then wrapped with 1.0f and 2.0f.
                val boxModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(ClipModifiers.clipTo(empty,
                        Shapes.roundedCorners(cornerRadius, cornerRadius, 0.0f, 0.0f, 12)), 1.0f), 2.0f)
                val startAlignment = Alignments.startAlignment
                val boxPolicy = BoxPolicies.create(startAlignment, false)
                val impl = composer as Composer
                // The key hash, locals and materialized modifier are read before startNode, so
                // they describe the position where the node is placed.
                val keyHash = impl.compositeKeyHash
                val locals = impl.currentLocals()
                val materialized = ModifierMaterializer.materialize(boxModifier, composer)
                val nodeFactory = SponsoredPostsPage.constructorFactory
                // The applier type is checked once and reused for all four nodes; every node start
                // below calls invalidApplier when it is not an Applier.
                val hasNodeApplier = impl.applier is Applier<*>
                // Outer box node
                if (!hasNodeApplier) {
                    ComposeRuntime.invalidApplier()
                }
                impl.startNode()
                // On first composition a new node is built from the factory. On recomposition the
                // existing node at this slot is reused.
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = SponsoredPostsPage.setMeasurePolicy
                ComposeRuntime.set(setMeasurePolicy, boxPolicy, composer)
                val setLocalMap = SponsoredPostsPage.setLocalMap
                ComposeRuntime.set(setLocalMap, locals, composer)
                val setKeyHash = SponsoredPostsPage.setCompositeKeyHash
                // The key hash is written only when inserting or when the remembered value
                // differs, which avoids a redundant update on unchanged recompositions.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    CompositeKeys.update(keyHash, impl, keyHash, setKeyHash)
                }
                val setModifier = SponsoredPostsPage.setModifier
                ComposeRuntime.set(setModifier, materialized, composer)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val bottomAlignment = Alignments.footerAlignment
                val backgroundModifier = boxScope.a(empty, bottomAlignment)
                // The background image is cropped to fit and aligned with footerAlignment inside
                // the outer box.
                val backgroundPainter = Painters.painterOf(GameDrawables.cardBackground.value as DrawableRes, composer, 0)
                val crop = ContentScales.crop
                Images.image(backgroundPainter, null, backgroundModifier, null, crop, 0.0f, null, composer, 24624, 104)
                val rowModifier = androidx.compose.foundation.layout.a_2.i(boxScope.a(empty, startAlignment), 6f)
                val rowAlignment = Alignments.rowVerticalAlignment
                val startArrangement = Arrangements.start
                val dimensLocal = DimenLocals.localDimens
                val themedComposer = composer as Composer
                // The row spacing comes from the smallSpacing dimension, so the logo and title sit
                // that far apart.
                val rowPolicy = RowPolicies.create(Arrangements.spacedBy((themedComposer.consume(dimensLocal) as Dimens).smallSpacing),
                        rowAlignment, composer, 48)
                val rowKeyHash = impl.compositeKeyHash
                val rowLocals = impl.currentLocals()
                val rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer)
                // Header row node
                if (!hasNodeApplier) {
                    ComposeRuntime.invalidApplier()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                ComposeRuntime.set(setMeasurePolicy, rowPolicy, composer)
                ComposeRuntime.set(setLocalMap, rowLocals, composer)
                if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                    CompositeKeys.update(rowKeyHash, impl, rowKeyHash, setKeyHash)
                }
                ComposeRuntime.set(setModifier, rowMaterialized, composer)
                // A keyed group around the logo keeps its slot stable if the row's children
                // change.
                impl.startKeyedGroup(-1490005350, "gamezop_logo")
                val logoModifier = androidx.compose.foundation.layout.c_2.j(empty, (themedComposer.consume(dimensLocal) as Dimens).logoSize)
                Images.image(Painters.painterOf(GameDrawables.brandLogo.value as DrawableRes, composer, 0), null, logoModifier, null, crop,
                        0.0f, null, composer, 24624, 104)
                impl.endGroup(false)
                impl.startKeyedGroup(-1489993472, "gamezop_title")
                val typeScaleLocal = TypeScaleLocals.localTypeScale
                // The title takes the theme title style with weight overridden to 700. It is drawn
                // in the palette heading color.
                val titleStyle = Key.withChanges((themedComposer.consume(typeScaleLocal) as TypeScale).titleStyle, 0L, 0L,
                        NoteDeletedEvent(700), null, 0L, null, 0, 0L, null, null, 16777211)
                val title = IntentValidator.stringOf(GameStrings.brandTitle.value as StringRes, composer)
                val paletteLocal = PaletteLocals.localPalette
                Texts.plainText(title, null, (themedComposer.consume(paletteLocal) as ColorPalette).headingColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530)
                impl.endGroup(false)
                // Passing true closes the header row node, making the tag that follows a sibling
                // of the row inside the outer box.
                impl.endGroup(true)
                impl.startKeyedGroup(247521235, "tag_hook")
                impl.startGroup(247523121)
                // The layer lambda is created only when the slot holds the empty sentinel. Later
                // recompositions reuse the same instance, so the modifier receives the same object
                // each time.
                var layerBlock = impl.rememberedValue()
                if (layerBlock === SlotSentinels.empty) {
                    layerBlock = GraphicsLambdas(13)
                    impl.updateRememberedValue(layerBlock)
                }
                val layerLambda = layerBlock as Function1<*, *>
                impl.endGroup(false)
                // The tag is given the remembered layer block and the value 128f, aligned with
                // cornerAlignment, then clipped to a pill.
                val tagModifier = boxScope.a(androidx.compose.foundation.layout.c_2.j(androidx.compose.ui.graphics.a_2.a(empty,
                        layerLambda), 128f), Alignments.cornerAlignment)
                val pill = Shapes.pillShape
                val clippedTag = ClipModifiers.clipTo(tagModifier, pill)
                val startColor = ColorConverter.fromArgb(4293817368L)
                val endColor = ColorConverter.fromArgb(4294762537L)
                // Two fixed ARGB longs are converted to colors and wrapped as the start and end
                // stops of the tag's gradient brush.
                val gradientColors = arrayOf(CoroutineResultKt(startColor), CoroutineResultKt(endColor))
                val tagBackground = androidx.compose.foundation.a_2.a(clippedTag, Brushes.gradient(ListUtils2.asList(gradientColors), 14, 0L))
                // Unlike the outer box, the tag centers its content.
                val tagPolicy = BoxPolicies.create(Alignments.centerAlignment, false)
                val tagKeyHash = impl.compositeKeyHash
                val tagLocals = impl.currentLocals()
                val tagMaterialized = ModifierMaterializer.materialize(tagBackground, composer)
                // Gradient tag node
                if (!hasNodeApplier) {
                    ComposeRuntime.invalidApplier()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                ComposeRuntime.set(setMeasurePolicy, tagPolicy, composer)
                ComposeRuntime.set(setLocalMap, tagLocals, composer)
                if (impl.inserting || impl.rememberedValue() != tagKeyHash) {
                    CompositeKeys.update(tagKeyHash, impl, tagKeyHash, setKeyHash)
                }
                ComposeRuntime.set(setModifier, tagMaterialized, composer)
                // The caller's modifier is used here, not the empty one, so outside modifiers land
                // on the caption inside the tag.
                val captionModifier = androidx.compose.foundation.layout.a_2.i(rootModifier, 16f)
                val captionColor = CoroutineResultKt.lightColor
                impl.startGroup(-444384143)
                val captionBuilder = StyledTextBuilder()
                val boldWeight = NoteDeletedEvent(700)
                val largeSize = android.support.v4.media.session.b_2.x(28)
                val countFamily = ThemeFonts.fontFamily(composer)
                // The count span uses size value 28, weight 700 and the theme font family. Its
                // color is left at 0L, so the caption color set on the text applies.
                val countStyleIndex = captionBuilder.pushStyle(TextSpanStyle(0L, largeSize, boldWeight, null, null, countFamily, null, 0L,
                        null, null, null, 0L, null, null, 65497))
                try {
                    captionBuilder.append("200+")
                } finally {
                    captionBuilder.pop(countStyleIndex)
                }
                // The newline is appended outside both spans, so it takes no span style and puts
                // the caption on its own line.
                captionBuilder.append("\n")
                impl.startGroup(-444368390)
                val mediumWeight = NoteDeletedEvent(500)
                val smallSize = android.support.v4.media.session.b_2.x(16)
                val captionFamily = ThemeFonts.fontFamily(composer)
                // The caption span uses size value 16 and weight 500, nested in its own group
                // inside the caption group.
                val captionStyleIndex = captionBuilder.pushStyle(TextSpanStyle(0L, smallSize, mediumWeight, null, null, captionFamily, null,
                        0L, null, null, null, 0L, null, null, 65497))
                try {
                    captionBuilder.append(IntentValidator.stringOf(GameStrings.countCaption.value as StringRes, composer))
                } finally {
                    captionBuilder.pop(captionStyleIndex)
                }
                impl.endGroup(false)
                val caption = captionBuilder.build()
                impl.endGroup(false)
                // The whole caption is drawn in lightColor over the gradient.
                Texts.styledText(caption, captionModifier, captionColor, 0L, null, null, null, 0L, null, NetworkModule(3), 0L, 0, false, 0, 0,
                        null, null, null, composer, 384, 0, 261624)
                // Three closes in order: the tag node, the tag_hook keyed group, then the outer
                // box node.
                impl.endGroup(true)
                impl.endGroup(false)
                impl.endGroup(true)
                // The feature rows are emitted after the outer box closes, so they are siblings of
                // the card header in the calling column, not children of it.
                ViewFeedback.featureRow(null, GameDrawables.featureOneIcon.value as DrawableRes,
                        IntentValidator.stringOf(GameStrings.featureOneTitle.value as StringRes, composer),
                        IntentValidator.stringOf(GameStrings.featureOneSubtitle.value as StringRes, composer), composer, 0)
                ViewFeedback.featureRow(null, GameDrawables.featureTwoIcon.value as DrawableRes,
                        IntentValidator.stringOf(GameStrings.featureTwoTitle.value as StringRes, composer),
                        IntentValidator.stringOf(GameStrings.featureTwoSubtitle.value as StringRes, composer), composer, 0)
                // The footer gets padding from mediumPadding, a pill-shaped background in the
                // panel color, then a 1.0f wrapper.
                val footerModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.a_2.i(empty, (themedComposer.consume(dimensLocal) as Dimens).mediumPadding),
                        (themedComposer.consume(paletteLocal) as ColorPalette).panelColor, pill), 1.0f)
                // The footer content aligns with the same bottom alignment used for the background
                // image.
                val footerPolicy = BoxPolicies.create(bottomAlignment, false)
                val footerKeyHash = impl.compositeKeyHash
                val footerLocals = impl.currentLocals()
                val footerMaterialized = ModifierMaterializer.materialize(footerModifier, composer)
                // Footer box node
                if (!hasNodeApplier) {
                    ComposeRuntime.invalidApplier()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                ComposeRuntime.set(setMeasurePolicy, footerPolicy, composer)
                ComposeRuntime.set(setLocalMap, footerLocals, composer)
                if (impl.inserting || impl.rememberedValue() != footerKeyHash) {
                    CompositeKeys.update(footerKeyHash, impl, footerKeyHash, setKeyHash)
                }
                ComposeRuntime.set(setModifier, footerMaterialized, composer)
                // The footer text modifier takes 0.0f and the mediumPadding dimension, with 1 as
                // the last argument.
                val footerTextModifier = androidx.compose.foundation.layout.a_2.k(empty, 0.0f,
                        (themedComposer.consume(dimensLocal) as Dimens).mediumPadding, 1)
                val footerText = IntentValidator.stringOf(GameStrings.footerText.value as StringRes, composer)
                // The caption style is built from the current type scale. The text is drawn in the
                // palette panel text color.
                val footerStyle = ThemeFonts.captionStyle(themedComposer.consume(typeScaleLocal) as TypeScale, composer)
                Texts.plainText(footerText, footerTextModifier, (themedComposer.consume(paletteLocal) as ColorPalette).panelTextColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 65528)
                // Closes the footer node, the last node this variant emits, so every opened group
                // and node is balanced before returning.
                impl.endGroup(true)
                return unit
            }
        }
    }
}
