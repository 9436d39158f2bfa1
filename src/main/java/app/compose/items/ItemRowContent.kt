/*
 * Renders one row of a lazy list as a Compose function of item scope, composer and change flags,
 * with the row chosen by an integer kind fixed at construction. Every branch first tests the
 * change flags against the composer's skipping state, and then either skips its whole group or
 * rebuilds it. A rebuilt row builds one annotated sentence from string resources and from labels
 * looked up through FirstSectionText or SecondSectionText with the shared labels map. The whole
 * sentence takes the theme text colour and is drawn with the theme body style. Kinds 0, 1, 2 and 5
 * emit the text alone. Kinds 3, 4, 6 to 9 and every other value first open a row layout node that
 * holds an icon and a spacer before the text.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.compose.items

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.sp

import common.CommonStrings

import firstsectiontext.FirstSectionText

import font.FontWeights

import image.Images

import androidx.compose.foundation.layout.Arrangement
import layout.RowLayout
import layout.SpacerLayout

import lazy.LazyItemScope

import material.TextComposables
import material.ThemeColorLocals
import material.ThemeColors
import material.ThemeTypography
import material.ThemeTypographyLocals

import node.ComposeUiNode

import outline.NodeOutlines

import resources.DrawableResource
import resources.PainterResources
import resources.StringResource

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import runtime.Composables

import secondsectiontext.SecondSectionText

import strings.StringResources

import text.AnnotatedStringBuilder
import text.SpanStyle

import theme.Spacing
import theme.SpacingLocals

import ui.Alignment
import ui.ComposedModifiers
import ui.Modifier

/**
 * Both constructor values are vals, so one instance always renders the same row with the same
 * labels map. kind is read only by the when in invoke, and labels is passed to every label lookup.
 * Implementing Function3 over Any? lets the instance be handed on wherever a three-argument
 * function value is expected. The real argument types are then enforced by the casts at the top of
 * invoke.
 */
class ItemRowContent(val kind: Int, val labels: Map<*, *>?) : Function3<Any?, Any?, Any?, Any?> {

  // Compiled lazy-list item body; kind selects which row is rendered.
  override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? {
    // The caller must pass a LazyItemScope, a Composer and a Number here; any other type
    // throws ClassCastException before anything is composed.
    val scope = item as LazyItemScope
    // Inside the branches this object is used both as composerImpl and through run as this. Both
    // names refer to the same Composer instance.
    val composerImpl = composer as Composer
    // changed may arrive as any boxed number. toInt keeps only the low 32 bits of a Long, and only
    // bits 0 and 4 are tested below.
    val flags = (changed as Number).toInt()
      // The when's value is invoke's result. Any kind outside 0 to 9, negative values included,
      // falls to the else branch, which renders the full-width icon row with intro, label and
      // outro.
      return when (this.kind) {
        0 -> {
          scope.run {
              val fl = flags
              composerImpl.run {
                  // 0x11 is 17, so only bits 0 and 4 matter. With flags 16, 16 and 17 gives 16,
                  // and the body is skipped if the composer is also skipping. With flags 0 or 17
                  // the result is 0 or 17, so the body runs even when skipping is true.
                  if ((fl and 0x11) == 16 && skipping) {
                      // Skipping jumps past everything this group emitted last time. No string
                      // resource, label or theme value is read on this path.
                      skipToGroupEnd()
                  } else {
                      // This local shadows the invoke parameter of the same name. From here on,
                      // composer is the Composer receiver, not the raw Any? argument.
                      val composer = this
                      // This outer replace group covers only the building of the annotated string.
                      // It is closed by the second end(false) below, before text is called, so the
                      // text call sits outside both groups.
                      composer.startReplaceGroup(1256450725)
                      // The same map, possibly null, is handed to both label lookups. What a null
                      // or missing entry produces is decided inside appendLabel.
                      val labelsMap = this@ItemRowContent.labels
                      // run makes the new builder the receiver, so append, pushStyle, pop and
                      // toAnnotatedString below all act on it. The block's last expression becomes
                      // annotated.
                      val annotated = AnnotatedStringBuilder().run {
                          // This inner group is opened inside the outer one and must be ended
                          // first. The two end(false) calls mirror the two starts in reverse
                          // order.
                          composer.startReplaceGroup(1256452040)
                          // pushStyle returns the style index before the push, and pop(before)
                          // closes the span there. The text colour therefore covers every piece
                          // appended in between. It is read from the theme on each rebuild, so a
                          // theme change recolours the sentence.
                          val before = pushStyle(SpanStyle((composer.consume(ThemeColorLocals.LocalThemeColors) as ThemeColors).textColor))
                          try {
                              // The pieces go in sentence order: intro resource, first label,
                              // middle resource, second label, then a literal full stop.
                              append(StringResources.stringResource(firstsection.Strings.row0Intro.value as StringResource, composer))
                              FirstSectionText.appendLabel(this, firstsection.Strings.row0FirstLabel.value as StringResource, labelsMap, composer, 8)
                              append(StringResources.stringResource(firstsection.Strings.row0Middle.value as StringResource, composer))
                              FirstSectionText.appendLabel(this, firstsection.Strings.row0SecondLabel.value as StringResource, labelsMap, composer, 8)
                              // Row 0 ends with a fixed full stop rather than an outro resource,
                              // so that character is the same in every locale.
                              append(".")
                          } finally {
                              // This runs even if a resource lookup or label call throws, so the
                              // builder's style stack is not left open. Any exception still
                              // propagates after the pop.
                              pop(before)
                          }
                          // The inner group is closed only after the style is popped. Moving this
                          // above the finally block would close the group while the span is still
                          // open.
                          composer.end(false)
                          // The builder is turned into a string only after every span is closed,
                          // so the result carries one complete colour span.
                          val result = toAnnotatedString()
                          result
                      }
                      // This closes the outer group opened at the start of the else arm. Each
                      // startReplaceGroup here has exactly one end(false).
                      composer.end(false)
                      // Only the annotated string, the style and the composer carry row data here;
                      // every other argument repeats the same literals in each branch. copy
                      // returns a new style with the label weight, so the theme's bodyStyle object
                      // is left as it was.
                      TextComposables.text(annotated, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (composer.consume(ThemeTypographyLocals.LocalThemeTypography) as ThemeTypography).bodyStyle.copy(
                          fontWeight = FontWeights.labelWeight,
                      ), composer, 0, 0, 131070)
                  }
                  // Both the skip arm and the render arm end here, so kind 0 always yields Unit to
                  // invoke's caller.
                  Unit
              }
          }
        }
        // Same shape as kind 0, except that the sentence ends with the row1 outro resource instead
        // of a literal full stop.
        1 -> {
          scope.run {
              val fl = flags
              composerImpl.run {
                  if ((fl and 0x11) == 16 && skipping) {
                      skipToGroupEnd()
                  } else {
                      val composer = this
                      // Kind 1 uses its own pair of group keys, distinct from every other branch
                      // in this file.
                      composer.startReplaceGroup(1256486455)
                      val labelsMap = this@ItemRowContent.labels
                      val annotated = AnnotatedStringBuilder().run {
                          composer.startReplaceGroup(1256487770)
                          // Colour span opened as in kind 0, covering intro, both labels, middle
                          // and outro.
                          val before = pushStyle(SpanStyle((composer.consume(ThemeColorLocals.LocalThemeColors) as ThemeColors).textColor))
                          try {
                              append(StringResources.stringResource(firstsection.Strings.row1Intro.value as StringResource, composer))
                              FirstSectionText.appendLabel(this, firstsection.Strings.row1FirstLabel.value as StringResource, labelsMap, composer, 8)
                              append(StringResources.stringResource(firstsection.Strings.row1Middle.value as StringResource, composer))
                              FirstSectionText.appendLabel(this, firstsection.Strings.row1SecondLabel.value as StringResource, labelsMap, composer, 8)
                              // The outro resource finishes the sentence, so any closing
                              // punctuation comes from that resource text.
                              append(StringResources.stringResource(firstsection.Strings.row1Outro.value as StringResource, composer))
                          } finally {
                              // The span is popped whether or not the outro lookup succeeded.
                              pop(before)
                          }
                          composer.end(false)
                          val result = toAnnotatedString()
                          result
                      }
                      // Outer group closed before drawing, matching kind 0. Text style: body style
                      // with the label weight, size unchanged.
                      composer.end(false)
                      TextComposables.text(annotated, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (composer.consume(ThemeTypographyLocals.LocalThemeTypography) as ThemeTypography).bodyStyle.copy(
                          fontWeight = FontWeights.labelWeight,
                      ), composer, 0, 0, 131070)
                  }
                  // Kind 1 likewise always returns Unit.
                  Unit
              }
          }
        }
        // Step for step the same as kind 1, but with row2 resources and its own group keys. A
        // change to the sentence structure of one applies equally to the other.
        2 -> {
          scope.run {
              val fl = flags
              composerImpl.run {
                  if ((fl and 0x11) == 16 && skipping) {
                      skipToGroupEnd()
                  } else {
                      val composer = this
                      // The outer key is negative, which is allowed. Only its pairing with the
                      // end(false) below matters to the group structure.
                      composer.startReplaceGroup(-199393881)
                      val labelsMap = this@ItemRowContent.labels
                      val annotated = AnnotatedStringBuilder().run {
                          composer.startReplaceGroup(-199392566)
                          val before = pushStyle(SpanStyle((composer.consume(ThemeColorLocals.LocalThemeColors) as ThemeColors).textColor))
                          try {
                              // Order: intro, first label, middle, second label, outro, all inside
                              // the one colour span.
                              append(StringResources.stringResource(firstsection.Strings.row2Intro.value as StringResource, composer))
                              FirstSectionText.appendLabel(this, firstsection.Strings.row2FirstLabel.value as StringResource, labelsMap, composer, 8)
                              append(StringResources.stringResource(firstsection.Strings.row2Middle.value as StringResource, composer))
                              FirstSectionText.appendLabel(this, firstsection.Strings.row2SecondLabel.value as StringResource, labelsMap, composer, 8)
                              append(StringResources.stringResource(firstsection.Strings.row2Outro.value as StringResource, composer))
                          } finally {
                              // The span is closed before toAnnotatedString runs below.
                              pop(before)
                          }
                          composer.end(false)
                          val result = toAnnotatedString()
                          result
                      }
                      composer.end(false)
                      // Same text call and style as kinds 0 and 1: theme body style with only the
                      // weight overridden.
                      TextComposables.text(annotated, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (composer.consume(ThemeTypographyLocals.LocalThemeTypography) as ThemeTypography).bodyStyle.copy(
                          fontWeight = FontWeights.labelWeight,
                      ), composer, 0, 0, 131070)
                  }
                  Unit
              }
          }
        }
        // Unlike the text-only kinds, this branch emits a layout node. The node is a row that
        // centres its children on both axes and holds, in order, an icon, a spacer and the text.
        3 -> {
          scope.run {
                val fl = flags
                composerImpl.run {
                    // outcome holds the value of whichever arm ran and becomes this branch's
                    // result. The render arm ends with Unit.
                    val outcome = if ((fl and 0x11) == 16 && skipping) {
                        skipToGroupEnd()
                    } else {
                        // composer and composerImpl name the same object here. Calls below that
                        // mix the two act on one Composer.
                        val composer = this
                        // labels is read into a local once, so both label calls below see the same
                        // map reference.
                        val labelsMap = this@ItemRowContent.labels
                        // Arrangement.Center with CenterVertically centres the children on both
                        // axes. The final 54 differs from the 48 that the Start rows pass, and it
                        // is handed on unchanged.
                        val rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, composer, 54)
                        // table holds the composer's current compound key hash. It is both
                        // compared with the remembered value and written to the node below.
                        val table = composer.compoundKeyHash
                        // The composition locals in effect at this point are captured before the
                        // node opens and are then stored on the node.
                        val localMap = composer.currentCompositionLocalMap
                        // materialize resolves the modifier against this composer. Here it is the
                        // bare Modifier, so the row adds no size constraint of its own and wraps
                        // its children.
                        val boxModifier = ComposedModifiers.materialize(Modifier, composer)
                        // This check runs before startReusableNode, so an unexpected applier is
                        // reported before any node is created or reused.
                        if (composerImpl.applier !is Applier<*>) {
                            Composables.invalidApplier()
                        }
                        // Inline row node: create it on first composition, reuse it afterwards.
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            // ComposeUiNode.Constructor builds the node only on the inserting
                            // pass. Later passes take the existing node with useNode.
                            composerImpl.createNode(ComposeUiNode.Constructor)
                        } else {
                            composerImpl.useNode()
                        }
                        // The four node writes run in this order: measure policy, locals, key
                        // hash, modifier. All of them need the node chosen just above, so they
                        // must stay after createNode or useNode.
                        Composables.updateNode(ComposeUiNode.SetMeasurePolicy, rowPolicy, composerImpl)
                        Composables.updateNode(ComposeUiNode.SetResolvedCompositionLocals, localMap, composerImpl)
                        // On the first pass inserting is true, so the hash is written. On a later
                        // pass where the remembered value equals table, both tests fail and
                        // nothing is written. If table changes, for example because the item now
                        // sits elsewhere in the tree, the hash is written again.
                        if (composerImpl.inserting || composerImpl.rememberedValue() != table) {
                            NodeOutlines.setCompositeKeyHash(table, composerImpl, table, ComposeUiNode.SetCompositeKeyHash)
                        }
                        // The modifier is set last, after the key hash, using the value
                        // materialized before the node opened.
                        Composables.updateNode(ComposeUiNode.SetModifier, boxModifier, composerImpl)
                        // The icon is the row's first child. The cast fails with
                        // ClassCastException if row3Icon holds anything other than a
                        // DrawableResource.
                        Images.image(PainterResources.painterResource(firstsection.Drawables.row3Icon.value as DrawableResource, composerImpl, 0), null, null, null, null, 0.0f, null, composerImpl, 48, 124)
                        // The spacer width comes from the theme spacing's iconGap, read on every
                        // rebuild, and sets the distance between the icon and the sentence.
                        SpacerLayout.spacer(Modifier.width((composer.consume(SpacingLocals.LocalSpacing) as Spacing).iconGap), composer)
                        // This replace group opens inside the node after the icon and spacer, and
                        // it ends before text. The text is therefore emitted directly inside the
                        // row node.
                        composer.startReplaceGroup(-89026191)
                        val annotated = AnnotatedStringBuilder().run {
                            composer.startReplaceGroup(-89024756)
                            val before = pushStyle(SpanStyle((composer.consume(ThemeColorLocals.LocalThemeColors) as ThemeColors).textColor))
                            try {
                                // Order: intro, first label, middle, second label, outro, all
                                // sharing the pushed colour.
                                append(StringResources.stringResource(firstsection.Strings.row3Intro.value as StringResource, composer))
                                FirstSectionText.appendLabel(this, firstsection.Strings.row3FirstLabel.value as StringResource, labelsMap, composer, 8)
                                append(StringResources.stringResource(firstsection.Strings.row3Middle.value as StringResource, composer))
                                FirstSectionText.appendLabel(this, firstsection.Strings.row3SecondLabel.value as StringResource, labelsMap, composer, 8)
                                append(StringResources.stringResource(firstsection.Strings.row3Outro.value as StringResource, composer))
                            } finally {
                                // As in the text-only kinds, the span is closed even on failure,
                                // and the exception then leaves the node and groups unclosed.
                                pop(before)
                            }
                            composer.end(false)
                            val result = toAnnotatedString()
                            result
                        }
                        // This end(false) matches the startReplaceGroup just after the spacer, not
                        // the node.
                        composer.end(false)
                        // The text is the third child of the row. Kinds 3 and 4 keep the body
                        // style's size and change only its weight, unlike kinds 5 to 9.
                        TextComposables.text(
                            annotated,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            (composer.consume(ThemeTypographyLocals.LocalThemeTypography) as ThemeTypography).bodyStyle.copy(fontWeight = FontWeights.labelWeight),
                            composerImpl,
                            0,
                            0,
                            131070
                        )
                        // end(true) pairs with startReusableNode, whereas every end(false) in this
                        // file pairs with a startReplaceGroup. Without it, the row node stays open
                        // for whatever is emitted next.
                        composerImpl.end(true)
                        Unit
                    }
                    // If the group was skipped, this is skipToGroupEnd's result. Otherwise it is
                    // Unit.
                    outcome
                }
            }
        }
        // This is the same centred, content-sized icon row as kind 3, with the row4 icon. Its
        // sentence has a single label: intro, label, outro.
        4 -> {
          scope.run {
                val fl = flags
                composerImpl.run {
                    val outcome = if ((fl and 0x11) == 16 && skipping) {
                        skipToGroupEnd()
                    } else {
                        val composer = this
                        val labelsMap = this@ItemRowContent.labels
                        // This uses the same centred policy and the same 54 as kind 3, so kinds 3
                        // and 4 lay out identically.
                        val rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, composer, 54)
                        val table = composer.compoundKeyHash
                        val localMap = composer.currentCompositionLocalMap
                        val boxModifier = ComposedModifiers.materialize(Modifier, composer)
                        if (composerImpl.applier !is Applier<*>) {
                            Composables.invalidApplier()
                        }
                        composerImpl.startReusableNode()
                        // The node is created once and reused afterwards, in the same way as in
                        // kind 3.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(ComposeUiNode.Constructor)
                        } else {
                            composerImpl.useNode()
                        }
                        Composables.updateNode(ComposeUiNode.SetMeasurePolicy, rowPolicy, composerImpl)
                        Composables.updateNode(ComposeUiNode.SetResolvedCompositionLocals, localMap, composerImpl)
                        // The key hash is written on insertion or when it differs from the
                        // remembered value.
                        if (composerImpl.inserting || composerImpl.rememberedValue() != table) {
                            NodeOutlines.setCompositeKeyHash(table, composerImpl, table, ComposeUiNode.SetCompositeKeyHash)
                        }
                        Composables.updateNode(ComposeUiNode.SetModifier, boxModifier, composerImpl)
                        // The first child is the row4 icon. The drawable comes from the first
                        // section, like kind 3's.
                        Images.image(PainterResources.painterResource(firstsection.Drawables.row4Icon.value as DrawableResource, composerImpl, 0), null, null, null, null, 0.0f, null, composerImpl, 48, 124)
                        SpacerLayout.spacer(Modifier.width((composer.consume(SpacingLocals.LocalSpacing) as Spacing).iconGap), composer)
                        // This inner text group has its own keys and closes before text, as in
                        // kind 3.
                        composer.startReplaceGroup(-88980088)
                        val annotated = AnnotatedStringBuilder().run {
                            composer.startReplaceGroup(-88978653)
                            val before = pushStyle(SpanStyle((composer.consume(ThemeColorLocals.LocalThemeColors) as ThemeColors).textColor))
                            try {
                                append(StringResources.stringResource(firstsection.Strings.row4Intro.value as StringResource, composer))
                                // There is only one label call here, so the sentence is intro, the
                                // single label, and outro.
                                FirstSectionText.appendLabel(this, firstsection.Strings.row4Label.value as StringResource, labelsMap, composer, 8)
                                append(StringResources.stringResource(firstsection.Strings.row4Outro.value as StringResource, composer))
                            } finally {
                                pop(before)
                            }
                            composer.end(false)
                            val result = toAnnotatedString()
                            result
                        }
                        // This closes the group opened after the spacer. The row node is still
                        // open until end(true).
                        composer.end(false)
                        TextComposables.text(
                            annotated,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            (composer.consume(ThemeTypographyLocals.LocalThemeTypography) as ThemeTypography).bodyStyle.copy(fontWeight = FontWeights.labelWeight),
                            composerImpl,
                            0,
                            0,
                            131070
                        )
                        // This closes kind 4's row node. Its children are the icon, the spacer and
                        // the text.
                        composerImpl.end(true)
                        Unit
                    }
                    outcome
                }
            }
        }
        // Text-only like kinds 0 to 2, but from the second section. Labels go through
        // SecondSectionText, and the text is drawn at a fixed 14.sp with a 20.sp line height.
        5 -> {
          scope.run {
              val fl = flags
              composerImpl.run {
                  if ((fl and 0x11) == 16 && skipping) {
                      skipToGroupEnd()
                  } else {
                      val composer = this
                      // This outer group wraps only the string building, as in kind 0.
                      composer.startReplaceGroup(-1442934523)
                      val labelsMap = this@ItemRowContent.labels
                      val annotated = AnnotatedStringBuilder().run {
                          composer.startReplaceGroup(-1442933208)
                          val before = pushStyle(SpanStyle((composer.consume(ThemeColorLocals.LocalThemeColors) as ThemeColors).textColor))
                          try {
                              append(StringResources.stringResource(secondsection.Strings.row5Intro.value as StringResource, composer))
                              // The first label is produced by calling
                              // CommonStrings.row5FirstLabel() on every rebuild, rather than by
                              // casting a section resource value.
                              SecondSectionText.appendLabel(
                                  this,
                                  CommonStrings.row5FirstLabel(),
                                  labelsMap,
                                  composer,
                                  8
                              )
                              // The middle resource separates the two labels, as in kind 0.
                              append(StringResources.stringResource(secondsection.Strings.row5Middle.value as StringResource, composer))
                              // The second label does come from a section resource, so its cast
                              // can fail if the held value is not a StringResource.
                              SecondSectionText.appendLabel(
                                  this,
                                  secondsection.Strings.row5SecondLabel.value as StringResource,
                                  labelsMap,
                                  composer,
                                  8
                              )
                              // Like kind 0, this row ends with a fixed full stop rather than an
                              // outro resource.
                              append(".")
                          } finally {
                              // The colour span is closed before the group ends and before the
                              // string is built.
                              pop(before)
                          }
                          composer.end(false)
                          val result = toAnnotatedString()
                          result
                      }
                      composer.end(false)
                      // copy overrides size, weight and line height together. The 14.sp text on a
                      // 20.sp line leaves 6.sp between the font size and the line height.
                      TextComposables.text(annotated, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (composer.consume(ThemeTypographyLocals.LocalThemeTypography) as ThemeTypography).bodyStyle.copy(
                          fontSize = 14.sp,
                          fontWeight = FontWeights.labelWeight,
                          lineHeight = 20.sp,
                      ), composer, 0, 0, 131070)
                  }
                  // Kind 5 always returns Unit, whether it skipped or rendered.
                  Unit
              }
          }
        }
        // A start-aligned row that fills the available width. Kinds 6 to 9 share this exact shape
        // and differ only in icon, strings and group keys. Their sentences have an intro and one
        // label, with no outro.
        6 -> {
          scope.run {
                val fl = flags
                composerImpl.run {
                    val outcome = if ((fl and 0x11) == 16 && skipping) {
                        skipToGroupEnd()
                    } else {
                        val composer = this
                        val labelsMap = this@ItemRowContent.labels
                        // Arrangement.Start puts the icon at the leading edge. The 48 here is
                        // shared by every Start row in this file.
                        val rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                        val table = composer.compoundKeyHash
                        val localMap = composer.currentCompositionLocalMap
                        // A fraction of 1.0 makes the row take the full incoming maximum width.
                        // With Start arrangement, the unused space collects after the text.
                        val boxModifier = ComposedModifiers.materialize(Modifier.fillMaxWidth(1.0f), composer)
                        if (composerImpl.applier !is Applier<*>) {
                            Composables.invalidApplier()
                        }
                        // The node is opened and then either created or reused as in kind 3, with
                        // the same write order afterwards.
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(ComposeUiNode.Constructor)
                        } else {
                            composerImpl.useNode()
                        }
                        Composables.updateNode(ComposeUiNode.SetMeasurePolicy, rowPolicy, composerImpl)
                        Composables.updateNode(ComposeUiNode.SetResolvedCompositionLocals, localMap, composerImpl)
                        // The hash is written on the first pass or when it no longer matches the
                        // remembered value.
                        if (composerImpl.inserting || composerImpl.rememberedValue() != table) {
                            NodeOutlines.setCompositeKeyHash(table, composerImpl, table, ComposeUiNode.SetCompositeKeyHash)
                        }
                        Composables.updateNode(ComposeUiNode.SetModifier, boxModifier, composerImpl)
                        // The icon comes from the second section's row6 drawable. Its cast throws
                        // if the held value is not a DrawableResource.
                        Images.image(PainterResources.painterResource(secondsection.Drawables.row6Icon.value as DrawableResource, composerImpl, 0), null, null, null, null, 0.0f, null, composerImpl, 48, 124)
                        // The iconGap spacer sits between the icon and the text, as in every row
                        // kind.
                        SpacerLayout.spacer(Modifier.width((composer.consume(SpacingLocals.LocalSpacing) as Spacing).iconGap), composer)
                        composer.startReplaceGroup(1617981919)
                        val annotated = AnnotatedStringBuilder().run {
                            composer.startReplaceGroup(1617983354)
                            val before = pushStyle(SpanStyle((composer.consume(ThemeColorLocals.LocalThemeColors) as ThemeColors).textColor))
                            try {
                                // The sentence is just intro and label, so it ends with whatever
                                // appendLabel appends.
                                append(StringResources.stringResource(secondsection.Strings.row6Intro.value as StringResource, composer))
                                SecondSectionText.appendLabel(
                                    this,
                                    secondsection.Strings.row6Label.value as StringResource,
                                    labelsMap,
                                    composer,
                                    8
                                )
                            } finally {
                                // The span is popped even if the label lookup throws.
                                pop(before)
                            }
                            composer.end(false)
                            val result = toAnnotatedString()
                            result
                        }
                        composer.end(false)
                        // The text uses the same 14.sp and 20.sp overrides as kind 5. The two
                        // spans are reused from the theme colour and the theme body style.
                        TextComposables.text(
                            annotated,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            (composer.consume(ThemeTypographyLocals.LocalThemeTypography) as ThemeTypography).bodyStyle.copy(
                                fontSize = 14.sp,
                                fontWeight = FontWeights.labelWeight,
                                lineHeight = 20.sp
                            ),
                            composerImpl,
                            0,
                            0,
                            131070
                        )
                        // This closes kind 6's row node after its three children.
                        composerImpl.end(true)
                        Unit
                    }
                    // This is the branch's result: skipToGroupEnd's value if skipped, otherwise
                    // Unit.
                    outcome
                }
            }
        }
        // Same full-width Start row as kind 6, with the row7 icon and strings.
        7 -> {
                  scope.run {
                    val fl = flags
                    composerImpl.run {
                        val outcome = if ((fl and 0x11) == 16 && skipping) {
                            skipToGroupEnd()
                        } else {
                            val composer = this
                            val labelsMap = this@ItemRowContent.labels
                            // Start arrangement and CenterVertically, the same as kinds 6, 8, 9
                            // and the default.
                            val rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                            val table = composer.compoundKeyHash
                            val localMap = composer.currentCompositionLocalMap
                            // The row fills the full width so that the icon lines up at the start.
                            val boxModifier = ComposedModifiers.materialize(Modifier.fillMaxWidth(1.0f), composer)
                            if (composerImpl.applier !is Applier<*>) {
                                Composables.invalidApplier()
                            }
                            composerImpl.startReusableNode()
                            if (composerImpl.inserting) {
                                composerImpl.createNode(ComposeUiNode.Constructor)
                            } else {
                                composerImpl.useNode()
                            }
                            Composables.updateNode(ComposeUiNode.SetMeasurePolicy, rowPolicy, composerImpl)
                            Composables.updateNode(ComposeUiNode.SetResolvedCompositionLocals, localMap, composerImpl)
                            // The key-hash write follows the same rule as every node branch: on
                            // insertion or on a change.
                            if (composerImpl.inserting || composerImpl.rememberedValue() != table) {
                                NodeOutlines.setCompositeKeyHash(table, composerImpl, table, ComposeUiNode.SetCompositeKeyHash)
                            }
                            Composables.updateNode(ComposeUiNode.SetModifier, boxModifier, composerImpl)
                            // The first child is the row7 icon from the second section.
                            Images.image(PainterResources.painterResource(secondsection.Drawables.row7Icon.value as DrawableResource, composerImpl, 0), null, null, null, null, 0.0f, null, composerImpl, 48, 124)
                            SpacerLayout.spacer(Modifier.width((composer.consume(SpacingLocals.LocalSpacing) as Spacing).iconGap), composer)
                            // The replace group for the sentence opens after the spacer and closes
                            // before the text call.
                            composer.startReplaceGroup(1618021277)
                            val annotated = AnnotatedStringBuilder().run {
                                composer.startReplaceGroup(1618022712)
                                val before = pushStyle(SpanStyle((composer.consume(ThemeColorLocals.LocalThemeColors) as ThemeColors).textColor))
                                try {
                                    append(StringResources.stringResource(secondsection.Strings.row7Intro.value as StringResource, composer))
                                    // The single label is appended after the intro, with nothing
                                    // after it.
                                    SecondSectionText.appendLabel(
                                        this,
                                        secondsection.Strings.row7Label.value as StringResource,
                                        labelsMap,
                                        composer,
                                        8
                                    )
                                } finally {
                                    pop(before)
                                }
                                composer.end(false)
                                val result = toAnnotatedString()
                                result
                            }
                            composer.end(false)
                            // The text call is identical to kind 6 apart from the annotated
                            // string.
                            TextComposables.text(
                                annotated,
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                (composer.consume(ThemeTypographyLocals.LocalThemeTypography) as ThemeTypography).bodyStyle.copy(
                                    fontSize = 14.sp,
                                    fontWeight = FontWeights.labelWeight,
                                    lineHeight = 20.sp
                                ),
                                composerImpl,
                                0,
                                0,
                                131070
                            )
                            // This closes kind 7's row node.
                            composerImpl.end(true)
                            Unit
                        }
                        outcome
                    }
                }
            }
        // Same full-width Start row as kinds 6 and 7, with the row8 icon and strings.
        8 -> {
                      scope.run {
                        val fl = flags
                        composerImpl.run {
                            val outcome = if ((fl and 0x11) == 16 && skipping) {
                                skipToGroupEnd()
                            } else {
                                val composer = this
                                val labelsMap = this@ItemRowContent.labels
                                val rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                                val table = composer.compoundKeyHash
                                val localMap = composer.currentCompositionLocalMap
                                // The materialized full-width modifier is written to the node
                                // last, after the policy, locals and key hash.
                                val boxModifier = ComposedModifiers.materialize(Modifier.fillMaxWidth(1.0f), composer)
                                if (composerImpl.applier !is Applier<*>) {
                                    Composables.invalidApplier()
                                }
                                composerImpl.startReusableNode()
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(ComposeUiNode.Constructor)
                                } else {
                                    composerImpl.useNode()
                                }
                                Composables.updateNode(ComposeUiNode.SetMeasurePolicy, rowPolicy, composerImpl)
                                Composables.updateNode(ComposeUiNode.SetResolvedCompositionLocals, localMap, composerImpl)
                                // The hash is rewritten only when inserting or when it differs
                                // from the remembered value.
                                if (composerImpl.inserting || composerImpl.rememberedValue() != table) {
                                    NodeOutlines.setCompositeKeyHash(table, composerImpl, table, ComposeUiNode.SetCompositeKeyHash)
                                }
                                Composables.updateNode(ComposeUiNode.SetModifier, boxModifier, composerImpl)
                                // The first child is the row8 icon.
                                Images.image(PainterResources.painterResource(secondsection.Drawables.row8Icon.value as DrawableResource, composerImpl, 0), null, null, null, null, 0.0f, null, composerImpl, 48, 124)
                                SpacerLayout.spacer(Modifier.width((composer.consume(SpacingLocals.LocalSpacing) as Spacing).iconGap), composer)
                                composer.startReplaceGroup(1618060477)
                                val annotated = AnnotatedStringBuilder().run {
                                    composer.startReplaceGroup(1618061912)
                                    val before = pushStyle(SpanStyle((composer.consume(ThemeColorLocals.LocalThemeColors) as ThemeColors).textColor))
                                    try {
                                        // The sentence is intro followed by one label, inside one
                                        // colour span.
                                        append(StringResources.stringResource(secondsection.Strings.row8Intro.value as StringResource, composer))
                                        SecondSectionText.appendLabel(
                                            this,
                                            secondsection.Strings.row8Label.value as StringResource,
                                            labelsMap,
                                            composer,
                                            8
                                        )
                                    } finally {
                                        pop(before)
                                    }
                                    composer.end(false)
                                    val result = toAnnotatedString()
                                    result
                                }
                                composer.end(false)
                                // 14.sp size, 20.sp line height and the label weight, as in kinds
                                // 5 to 7.
                                TextComposables.text(
                                    annotated,
                                    null,
                                    0L,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    null,
                                    (composer.consume(ThemeTypographyLocals.LocalThemeTypography) as ThemeTypography).bodyStyle.copy(
                                        fontSize = 14.sp,
                                        fontWeight = FontWeights.labelWeight,
                                        lineHeight = 20.sp
                                    ),
                                    composerImpl,
                                    0,
                                    0,
                                    131070
                                )
                                // This closes kind 8's row node.
                                composerImpl.end(true)
                                Unit
                            }
                            outcome
                        }
                    }
                }
        // The last numbered kind: the same full-width Start row, with row9 resources.
        9 -> {
                  scope.run {
                    val fl = flags
                    composerImpl.run {
                        val outcome = if ((fl and 0x11) == 16 && skipping) {
                            skipToGroupEnd()
                        } else {
                            val composer = this
                            val labelsMap = this@ItemRowContent.labels
                            val rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                            val table = composer.compoundKeyHash
                            val localMap = composer.currentCompositionLocalMap
                            // fillMaxWidth(1.0f) is materialized before the node opens, like the
                            // other node branches.
                            val boxModifier = ComposedModifiers.materialize(Modifier.fillMaxWidth(1.0f), composer)
                            if (composerImpl.applier !is Applier<*>) {
                                Composables.invalidApplier()
                            }
                            composerImpl.startReusableNode()
                            if (composerImpl.inserting) {
                                composerImpl.createNode(ComposeUiNode.Constructor)
                            } else {
                                composerImpl.useNode()
                            }
                            Composables.updateNode(ComposeUiNode.SetMeasurePolicy, rowPolicy, composerImpl)
                            Composables.updateNode(ComposeUiNode.SetResolvedCompositionLocals, localMap, composerImpl)
                            // This is the same insertion-or-change rule for writing the composite
                            // key hash.
                            if (composerImpl.inserting || composerImpl.rememberedValue() != table) {
                                NodeOutlines.setCompositeKeyHash(table, composerImpl, table, ComposeUiNode.SetCompositeKeyHash)
                            }
                            Composables.updateNode(ComposeUiNode.SetModifier, boxModifier, composerImpl)
                            // The first child is the row9 icon from the second section.
                            Images.image(PainterResources.painterResource(secondsection.Drawables.row9Icon.value as DrawableResource, composerImpl, 0), null, null, null, null, 0.0f, null, composerImpl, 48, 124)
                            SpacerLayout.spacer(Modifier.width((composer.consume(SpacingLocals.LocalSpacing) as Spacing).iconGap), composer)
                            composer.startReplaceGroup(1654998693)
                            val annotated = AnnotatedStringBuilder().run {
                                composer.startReplaceGroup(1655000128)
                                val before = pushStyle(SpanStyle((composer.consume(ThemeColorLocals.LocalThemeColors) as ThemeColors).textColor))
                                try {
                                    // The sentence is intro followed by one label, with no outro.
                                    append(StringResources.stringResource(secondsection.Strings.row9Intro.value as StringResource, composer))
                                    SecondSectionText.appendLabel(
                                        this,
                                        secondsection.Strings.row9Label.value as StringResource,
                                        labelsMap,
                                        composer,
                                        8
                                    )
                                } finally {
                                    pop(before)
                                }
                                composer.end(false)
                                val result = toAnnotatedString()
                                result
                            }
                            composer.end(false)
                            // The text call matches kinds 6 to 8.
                            TextComposables.text(
                                annotated,
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                (composer.consume(ThemeTypographyLocals.LocalThemeTypography) as ThemeTypography).bodyStyle.copy(
                                    fontSize = 14.sp,
                                    fontWeight = FontWeights.labelWeight,
                                    lineHeight = 20.sp
                                ),
                                composerImpl,
                                0,
                                0,
                                131070
                            )
                            // This closes kind 9's row node.
                            composerImpl.end(true)
                            Unit
                        }
                        outcome
                    }
                }
            }
        else -> {
            // The default row for every other kind value. It is a full-width Start row with the
            // default icon and an intro, label and outro sentence.
            scope.run {
              val composer = composerImpl
              val changed = flags
              composer.run {
                  // This test is written the other way round. (changed and 17) != 16 || !skipping
                  // is the negation of the skip test in kinds 0 to 9, so the body runs in exactly
                  // the cases theirs do. With changed 16 and skipping false, the first part is
                  // false and the second true, so the row renders.
                  if ((changed and 17) != 16 || !composer.skipping) {
                      // The modifier is built before the measure policy, but it is materialized
                      // and written to the node only after the node opens.
                      val modifier = Modifier.fillMaxWidth(1.0f)
                      // labels is read directly here instead of through this@ItemRowContent. Both
                      // name the same property.
                      val labelsMap = labels
                      // Start arrangement and CenterVertically with 48, the same as kinds 6 to 9.
                      val rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                      val composerLocal = composer.compoundKeyHash
                      val localMap = composer.currentCompositionLocalMap
                      val combinedMod = ComposedModifiers.materialize(modifier, composer)
                      // The applier is checked before startReusableNode, as in the numbered node
                      // branches.
                      if (composer.applier !is Applier<*>) {
                          Composables.invalidApplier()
                      }
                      composer.startReusableNode()
                      if (composer.inserting) {
                          composer.createNode(ComposeUiNode.Constructor)
                      } else {
                          composer.useNode()
                      }
                      Composables.updateNode(ComposeUiNode.SetMeasurePolicy, rowPolicy, composer)
                      Composables.updateNode(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer)
                      // The composite key hash is written when inserting or when the remembered
                      // value differs from composerLocal.
                      if (composer.inserting || composer.rememberedValue() != composerLocal) {
                          NodeOutlines.setCompositeKeyHash(composerLocal, composer, composerLocal, ComposeUiNode.SetCompositeKeyHash)
                      }
                      Composables.updateNode(ComposeUiNode.SetModifier, combinedMod, composer)
                      // The default icon resource comes from the second section. Its cast throws
                      // if the held value is not a DrawableResource.
                      Images.image(PainterResources.painterResource(secondsection.Drawables.defaultRowIcon.value as DrawableResource, composer, 0), null, null, null, null, 0.0f, null, composer, 48, 124)
                      SpacerLayout.spacer(Modifier.width((composer.consume(SpacingLocals.LocalSpacing) as Spacing).iconGap), composer)
                      // The inner sentence group opens after the spacer, inside the row node.
                      composer.startReplaceGroup(1655052740)
                      val annotated = AnnotatedStringBuilder().run {
                          composer.startReplaceGroup(1655054175)
                          val before = pushStyle(SpanStyle((composer.consume(ThemeColorLocals.LocalThemeColors) as ThemeColors).textColor))
                          try {
                              // builder aliases the receiver, so appendLabel writes into the same
                              // builder that append uses.
                              val builder = this
                              val introText = secondsection.Strings.defaultRowIntro.value as StringResource
                              append(StringResources.stringResource(introText, composer))
                              SecondSectionText.appendLabel(
                                  builder,
                                  secondsection.Strings.defaultRowLabel.value as StringResource,
                                  labelsMap,
                                  composer,
                                  8
                              )
                              // Unlike kinds 6 to 9, the default sentence closes with an outro
                              // resource after the label.
                              append(StringResources.stringResource(secondsection.Strings.defaultRowOutro.value as StringResource, composer))
                          } finally {
                              // The span is popped whether or not the outro lookup succeeds.
                              pop(before)
                          }
                          composer.end(false)
                          // toAnnotatedString is the block's last expression, so its result
                          // becomes annotated directly.
                          toAnnotatedString()
                      }
                      composer.end(false)
                      // The text is drawn with the same 14.sp size, 20.sp line height and label
                      // weight as kinds 5 to 9.
                      TextComposables.text(
                          annotated,
                          null,
                          0L,
                          0L,
                          null,
                          null,
                          null,
                          0L,
                          null,
                          null,
                          0L,
                          0,
                          false,
                          0,
                          0,
                          null,
                          null,
                          (composer.consume(ThemeTypographyLocals.LocalThemeTypography) as ThemeTypography).bodyStyle.copy(
                              fontSize = 14.sp,
                              fontWeight = FontWeights.labelWeight,
                              lineHeight = 20.sp
                          ),
                          composer,
                          0,
                          0,
                          131070
                      )
                      // This closes the default row's node opened by startReusableNode.
                      composer.end(true)
                  } else {
                      // This path is taken only when the masked flags equal 16 and the composer is
                      // skipping.
                      composer.skipToGroupEnd()
                  }
                  // Both arms end here, so the default branch always returns Unit.
                  Unit
              }
          }
        }
    }
  }
}
