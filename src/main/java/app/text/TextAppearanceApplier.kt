/*
 * Applies a fixed set of styling values to a StyledDrawable in one pass. Text, link and hint
 * brushes take their colour lists and are checked against the drawable's current state, while
 * sizes, spacing, stroke widths, shadow and tint values are written one at a time. The drawable is
 * refreshed after almost every change, and shadow and tint changes first rebuild their layer or
 * filter.
 */
package app.text

import android.content.res.ColorStateList
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Typeface
import app.shadow.ShadowSpec

class TextAppearanceApplier(
    private val textColors: ColorStateList,
    private val style: Paint.Style,
    private val typeface: Typeface,
    private val linkColors: ColorStateList,
    private val highlightColors: ColorStateList,
    private val hintColors: ColorStateList,
    private val maxLines: Int,
    private val shadow: ShadowSpec,
    private val fontFamily: String?,
    private val allCaps: Boolean,
    private val shadowRadius: Int,
    private val shadowDx: Int,
    private val strikethrough: Boolean,
    private val underline: Boolean,
    private val autoMirrored: Boolean,
    private val letterSpacing: Float,
    private val lineSpacing: Float,
    private val leftInset: Int,
    private val rightInset: Int,
    private val topInset: Int,
    private val bottomInset: Int,
    private val gravity: Int,
    private val shadowX: Float,
    private val shadowY: Float,
    private val shadowAlpha: Float,
    private val tint: Int,
    private val tintList: ColorStateList,
    private val tintMode: PorterDuff.Mode,
    private val colorFilter: ColorFilter,
) : Function1<StyledDrawable, Unit> {
    override fun invoke(drawable: StyledDrawable) {
        drawable.textBrush.colors = textColors
        // refresh runs only when applyState returns true for the drawable's current state.
        if (drawable.textBrush.applyState(drawable.state)) drawable.refresh()
        drawable.textBrush.paint.style = style
        drawable.refresh()
        drawable.textBrush.paint.setTypeface(typeface)
        drawable.refresh()
        drawable.linkBrush.colors = linkColors
        if (drawable.linkBrush.applyState(drawable.state)) drawable.refresh()
        drawable.setHighlightColors(highlightColors)
        drawable.hintBrush.colors = hintColors
        if (drawable.hintBrush.applyState(drawable.state)) drawable.refresh()
        drawable.maxLines = maxLines
        drawable.refresh()
        drawable.setShadow(shadow)
        drawable.fontFamily = fontFamily
        // The shadow is set first, but a non-null fontFamily clears it again, so it survives only
        // when fontFamily is null.
        if (fontFamily != null) {
            drawable.setShadow(null)
            drawable.refresh()
        }
        // The allCaps value drives both mirrored and setAutoMirrored.
        drawable.mirrored = allCaps
        drawable.setAutoMirrored(allCaps)
        drawable.refresh()
        // Each bounds call keeps the other dimension: the width call reuses the stored
        // boundsHeight, the height call the width just set, so values 12 and 4 end with bounds 0,
        // 0, 12, 4.
        drawable.boundsWidth = shadowRadius
        drawable.setBounds(0, 0, shadowRadius, drawable.boundsHeight)
        drawable.boundsHeight = shadowDx
        drawable.setBounds(0, 0, drawable.boundsWidth, shadowDx)
        drawable.strikethrough = strikethrough
        drawable.refresh()
        // Padding moves by the hint stroke width only when the shown state flips: with basePadding
        // 8 and width 2, turning it on gives 10 and turning it off gives 6.
        if (underline != drawable.hintStrokeShown) {
            drawable.hintStrokeShown = underline
            drawable.applyPadding(drawable.basePadding + (if (underline) 1 else -1) * drawable.hintStrokeWidth)
            drawable.refresh()
        }
        drawable.setLinkStrokeShown(autoMirrored)
        drawable.letterSpacing = letterSpacing
        drawable.refresh()
        drawable.lineSpacing = lineSpacing
        drawable.refresh()
        drawable.applyPadding(leftInset)
        drawable.hintStrokeWidth = rightInset
        drawable.hintBrush.paint.strokeWidth = drawable.hintStrokeWidth.toFloat()
        // If the hint stroke is still off, it is forced on and padded by the new width plus
        // basePadding; if already shown, no further padding call is made here.
        if (!drawable.hintStrokeShown) {
            drawable.hintStrokeShown = true
            drawable.applyPadding(drawable.hintStrokeWidth + drawable.basePadding)
            drawable.refresh()
        }
        drawable.refresh()
        drawable.linkStrokeWidth = topInset
        drawable.linkBrush.paint.strokeWidth = drawable.linkStrokeWidth.toFloat()
        // The link stroke ends up shown regardless of the autoMirrored value set earlier.
        drawable.setLinkStrokeShown(true)
        drawable.refresh()
        drawable.bottomInset = bottomInset
        drawable.refresh()
        drawable.gravity = gravity
        drawable.refresh()
        drawable.shadowX = shadowX
        // updateShadowLayer runs after each of the four shadow fields, not once at the end.
        drawable.updateShadowLayer()
        drawable.shadowY = shadowY
        drawable.updateShadowLayer()
        drawable.shadowAlpha = shadowAlpha
        drawable.updateShadowLayer()
        drawable.shadowTint = tint
        drawable.updateShadowLayer()
        drawable.refresh()
        drawable.iconTintList = tintList
        // The tint filter is rebuilt after both the tint list and the mode change; the colour
        // filter is only stored and refreshed.
        drawable.updateTintFilter()
        drawable.refresh()
        drawable.iconTintMode = tintMode
        drawable.updateTintFilter()
        drawable.refresh()
        drawable.iconColorFilter = colorFilter
        drawable.refresh()
    }
}
