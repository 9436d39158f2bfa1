/*
 * Supplies two composable bodies as one three-argument lambda, chosen by kind. Kind 0 runs in a
 * FlowRowScope and emits a BodyText for each string in items, each with a modifier built from the
 * theme's xSmallSpacing. Any other kind runs as a lazy list item: it builds a modifier from
 * mediumLargerSpacing and places a FlowRow whose content is a new kind-0 ContentLambda over the
 * same items. Both bodies read spacing from LocalDimens through the composer.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.compose.items

import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import x0.callComposable
import lazy.LazyItemScope
import androidx.compose.ui.Modifier.Companion as EmptyModifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

import texts.BodyText
import F8.DimenValues
import F8.LocalDimens

/**
 * The arguments must arrive as scope, Composer and changed flags, in that order and with those
 * types, because each one is cast directly.
 */
class ContentLambda(val items: List<String>, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            // Row content: one text per item
            0 -> {
                var p1 = p1 as FlowRowScope
                var p2 = p2 as Composer
                // The flags may arrive as any Number and are narrowed to Int before masking.
                var p3 = (p3 as Number).toInt()
                // Nothing changed and the composer may skip this group
                if ((p3 and 0x11) == 16 && (p2 as Composer).skipping) {
                    p2.skipToGroupEnd()
                } else {
                    // Texts are emitted in list order, and an empty list emits nothing.
                    for (next: String in items) {
                        BodyText(androidx.compose.foundation.layout.a_2.k(EmptyModifier, 0.0f, ((p2 as Composer).consume(LocalDimens.getLocalDimens()) as DimenValues).xSmallSpacing, 1), next, p2, 0, 0)
                    }
                }
            }
            // List item wrapping the row content in a FlowRow
            else -> {
                var p1 = p1 as LazyItemScope
                var p2 = p2 as Composer
                var p3 = (p3 as Number).toInt()
                if ((p3 and 0x11) == 16 && (p2 as Composer).skipping) {
                    p2.skipToGroupEnd()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.k(EmptyModifier, ((p2 as Composer).consume(LocalDimens.getLocalDimens()) as DimenValues).mediumLargerSpacing, 0.0f, 2)
                    // The nested body is always given 0 flags. Since 0 and 0x11 is 0, not 16, the
                    // kind-0 body never takes its skip path here.
                    p2.callComposable(0) { FlowRow(modifier) { ContentLambda(items, 0).invoke(this, currentComposer, 0) } }
                }
            }
        }
        // Unit is returned on every path, including the skipped ones.
        return Unit
    }
}
