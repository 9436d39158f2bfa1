/*
 * Supplies the content of four lazy-list items as Compose lambdas taking an item scope, a Composer
 * and a changed flag. The index given at construction picks the branch: 0, 1 and any other index
 * but 2 draw an image from a drawable resource, while 2 draws a line of body-styled text from a
 * string resource. The companion holds one instance per index 0 to 3, so callers share these four
 * objects.
 */
package app.ui.promo

import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.lazy.LazyItemScope
import app.composeresources.DrawableResource
import app.composeresources.PainterResources
import app.composeresources.StringResource
import app.core2.IntentValidator
import app.modifier.ModifierCompanion
import app.painting.FlowStateFactory
import app.resources11.DrawableResources
import app.resources11.StringResources
import androidx.compose.runtime.Composer

import app.theme.ColorScheme
import app.theme.ColorSchemeLocals
import app.theme.TextComposables
import app.theme.TextStyleLocals
import app.theme.TextStyles
import kotlin.jvm.functions.Function3
import ui.text.style.TextAlignment

class ItemContentRenderer(val index: Int):
        Function3<Any?, Any?, Any?, Any?>
{


    /**
     * The arguments must be a LazyItemScope, a Composer and a Number, in that order, or the casts
     * throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any?
    {
        when(index)
        {
            0 ->
            {
                val item = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()

                // When the changed value masked with 0x11 equals 0x10 and the composer reports it
                // may skip, the group is skipped and nothing new is emitted; otherwise the image
                // is composed again.
                if ((changed and 0x11) == 0x10 && (composer as Composer).skipping) composer.skipToGroupEnd()
                else FlowStateFactory.image(
                    painter = PainterResources.painterFor(resource = DrawableResources.infoScreenImage.value as DrawableResource, composer = composer, resId = 0),
                    contentDescription = null,
                    modifier = c_2.d(c_2.c(ModifierCompanion.INSTANCE, 1f), 312),
                    alignment = null,
                    contentScale = null,
                    alpha = 0f,
                    colorFilter = null,
                    composer = composer,
                    i = 432,
                    i2 = 120
                )
            }
            // Same image call as index 0, but with the metadataMap drawable and 412 in place of
            // 312 in the modifier.
            1 ->
            {
                val item = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()

                if ((changed and 0x11) == 0x10 && (composer as Composer).skipping) composer.skipToGroupEnd()
                else FlowStateFactory.image(
                    painter = PainterResources.painterFor(resource = DrawableResources.metadataMap.value as DrawableResource, composer = composer, resId = 0),
                    contentDescription = null,
                    modifier = c_2.d(c_2.c(ModifierCompanion.INSTANCE, 1f), 412),
                    alignment = null,
                    contentScale = null,
                    alpha = 0f,
                    colorFilter = null,
                    composer = composer,
                    i = 432,
                    i2 = 120
                )
            }
            // The only text item: it uses the same skip test, then reads its string through the
            // composer.
            2 ->
            {
                val item = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()

                if ((changed and 0x11) == 0x10 && (composer as Composer).skipping) composer.skipToGroupEnd()
                else
                {
                    val text = IntentValidator.getString(
                        res = StringResources.tapCellChooseNumber.value as StringResource,
                        composer = composer
                    )
                    // Style and colour come from the composition locals for text styles and the
                    // colour scheme, so the text follows whatever theme encloses it.
                    val style = ((composer as Composer).consume(TextStyleLocals.LocalTextStyles) as TextStyles).bodyStyle
                    TextComposables.text(
                        text = text,
                        modifier = null,
                        color = (composer.consume(ColorSchemeLocals.LocalColorScheme) as ColorScheme).contentColor,
                        fontSize = 0L,
                        fontStyle = null,
                        fontWeight = null,
                        fontFamily = null,
                        letterSpacing = 0L,
                        textDecoration = null,
                        textAlign = TextAlignment(3),
                        lineHeight = 0L,
                        maxLines = 0,
                        softWrap = false,
                        overflow = 0,
                        minLines = 0,
                        onTextLayout = null,
                        style = style,
                        composer = composer,
                        i = 0,
                        i2 = 0,
                        i3 = 65018
                    )
                }
            }
            else ->
            {
                // Reached by index 3 and by any index that is not 0, 1 or 2; shows the
                // loggerFactory drawable with the same modifier values as index 1.
                val item = p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()

                if ((changed and 0x11) == 0x10 && (composer as Composer).skipping) composer.skipToGroupEnd()
                else FlowStateFactory.image(
                    painter = PainterResources.painterFor(resource = DrawableResources.loggerFactory.value as DrawableResource, composer = composer, resId = 0),
                    contentDescription = null,
                    modifier = c_2.d(c_2.c(ModifierCompanion.INSTANCE, 1f), 412),
                    alignment = null,
                    contentScale = null,
                    alpha = 0f,
                    colorFilter = null,
                    composer = composer,
                    i = 432,
                    i2 = 120
                )
            }
        }

        // Every branch emits UI only as a side effect, so invoke always returns Unit.
        return Unit
    }

    companion object
    {
        // One shared instance per branch; FOURTH_ITEM reaches the else branch.
        @JvmField
        val FIRST_ITEM = ItemContentRenderer(0)
        @JvmField
        val SECOND_ITEM = ItemContentRenderer(1)
        @JvmField
        val THIRD_ITEM = ItemContentRenderer(2)
        @JvmField
        val FOURTH_ITEM = ItemContentRenderer(3)
    }
}
