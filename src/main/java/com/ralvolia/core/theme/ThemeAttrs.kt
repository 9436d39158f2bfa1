/*
 * Reads theme attributes of a context as colors, dimensions, integers and drawables. Each
 * extension property resolves one attribute on every read, with no caching, through getColorAttr
 * or getDrawableAttr. Those functions obtain a one-element styled-attribute array from the
 * context's theme, read index 0 and recycle the array before returning. The functions with JVM
 * names ending in Of wrap some of the properties as plain functions of a context. An attribute the
 * theme does not define yields the default value, 0 for colors, or null for drawables.
 */
package com.ralvolia.core.theme

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.Keep
import easy.launcher.R.attr as ThemeAttrIds

@Keep
public object ThemeAttrs {
    public val Context.colorPrimary: Int get() = getColorAttr(this, ThemeAttrIds.colorPrimary)

    public val Context.colorPrimarySurface: Int get() = getColorAttr(this, ThemeAttrIds.colorPrimarySurface)

    public val Context.colorOnPrimary: Int get() = getColorAttr(this, ThemeAttrIds.colorOnPrimary)

    public val Context.colorSecondary: Int get() = getColorAttr(this, ThemeAttrIds.colorSecondary)

    public val Context.colorOnSecondary: Int get() = getColorAttr(this, ThemeAttrIds.colorOnSecondary)

    public val Context.colorPrimaryVariant: Int get() = getColorAttr(this, ThemeAttrIds.colorPrimaryVariant)

    public val Context.colorSurface: Int get() = getColorAttr(this, ThemeAttrIds.colorSurface)

    public val Context.colorOnSurface: Int get() = getColorAttr(this, ThemeAttrIds.colorOnSurface)

    public val Context.colorOnPrimarySurface: Int get() = getColorAttr(this, ThemeAttrIds.colorOnPrimarySurface)

    public val Context.colorSurfaceInverse: Int get() = getColorAttr(this, ThemeAttrIds.colorSurfaceInverse)

    public val Context.colorOnSurfaceInverse: Int get() = getColorAttr(this, ThemeAttrIds.colorOnSurfaceInverse)

    public val Context.colorSurfaceVariant: Int get() = getColorAttr(this, ThemeAttrIds.colorSurfaceVariant)

    public val Context.colorOnSurfaceVariant: Int get() = getColorAttr(this, ThemeAttrIds.colorOnSurfaceVariant)

    public val Context.colorError: Int get() = getColorAttr(this, ThemeAttrIds.colorError)

    public val Context.colorOnError: Int get() = getColorAttr(this, ThemeAttrIds.colorOnError)

    /**
     * colorBackground and the text, control and selectable-background attributes come from the
     * platform android.R.attr; the others come from the app's attr resources.
     */
    public val Context.colorBackground: Int get() = getColorAttr(this, android.R.attr.colorBackground)

    public val Context.colorOnBackground: Int get() = getColorAttr(this, ThemeAttrIds.colorOnBackground)

    public val Context.colorPrimaryContainer: Int get() = getColorAttr(this, ThemeAttrIds.colorPrimaryContainer)

    public val Context.colorSecondaryContainer: Int get() = getColorAttr(this, ThemeAttrIds.colorSecondaryContainer)

    public val Context.colorOnPrimaryContainer: Int get() = getColorAttr(this, ThemeAttrIds.colorOnPrimaryContainer)

    public val Context.colorOnSecondaryContainer: Int get() = getColorAttr(this, ThemeAttrIds.colorOnSecondaryContainer)

    public val Context.textColorPrimary: Int get() = getColorAttr(this, android.R.attr.textColorPrimary)

    public val Context.textColorSecondary: Int get() = getColorAttr(this, android.R.attr.textColorSecondary)

    public val Context.textColorTertiary: Int get() = getColorAttr(this, android.R.attr.textColorTertiary)

    public val Context.selectableItemBackground: Drawable? get() = getDrawableAttr(this, android.R.attr.selectableItemBackground)

    public val Context.selectableItemBackgroundBorderless: Drawable? get() = getDrawableAttr(this, android.R.attr.selectableItemBackgroundBorderless)

    public val Context.colorControlNormal: Int get() = getColorAttr(this, android.R.attr.colorControlNormal)

    // Callers in Kotlin read the attributes above as functions of a context.
    @JvmName("colorPrimaryOf") public fun getColorPrimary(context: Context): Int = context.colorPrimary

    /**
     * JvmName is required here because each extension property's getter already compiles to
     * getColorPrimary(Context) and similar names; without the Of names these wrappers would clash
     * with those getters on the JVM.
     */
    @JvmName("colorPrimaryContainerOf") public fun getColorPrimaryContainer(context: Context): Int = context.colorPrimaryContainer

    @JvmName("colorPrimaryVariantOf") public fun getColorPrimaryVariant(context: Context): Int = context.colorPrimaryVariant

    @JvmName("colorOnSurfaceOf") public fun getColorOnSurface(context: Context): Int = context.colorOnSurface

    @JvmName("textColorPrimaryOf") public fun getTextColorPrimary(context: Context): Int = context.textColorPrimary

    @JvmName("textColorTertiaryOf") public fun getTextColorTertiary(context: Context): Int = context.textColorTertiary

    @JvmName("colorSurfaceVariantOf") public fun getColorSurfaceVariant(context: Context): Int = context.colorSurfaceVariant

    @JvmName("colorOnSurfaceVariantOf") public fun getColorOnSurfaceVariant(context: Context): Int = context.colorOnSurfaceVariant

    @JvmName("colorSurfaceOf") public fun getColorSurface(context: Context): Int = context.colorSurface

    @JvmName("colorBackgroundOf") public fun getColorBackground(context: Context): Int = context.colorBackground

    @JvmName("colorControlNormalOf") public fun getColorControlNormal(context: Context): Int = context.colorControlNormal

    @JvmName("selectableItemBackgroundOf") public fun getSelectableItemBackground(context: Context): Drawable? = context.selectableItemBackground

    /**
     * JvmOverloads generates a Java overload without defValue. The value is read before recycle
     * runs inside also, because the array must not be touched after it is recycled.
     */
    @JvmOverloads
    public fun getColorAttr(context: Context, attrRes: Int, defValue: Int = 0): Int {
        // A single-element attribute array makes index 0 correspond to attrRes.
        val array = context.obtainStyledAttributes(intArrayOf(attrRes))
        return array.getColor(0, defValue)
            .also {
                array.recycle()
            }
    }

    @JvmOverloads
    public fun getDimensionAttr(context: Context, attrRes: Int, defValue: Int = 0): Int {
        val array = context.obtainStyledAttributes(intArrayOf(attrRes))
        // Converts dimension units to whole pixels using the display metrics; for example, 8dp at
        // density 2.0 returns 16.
        return array.getDimensionPixelSize(0, defValue)
            .also {
                array.recycle()
            }
    }

    @JvmOverloads
    public fun getIntegerAttr(context: Context, attrRes: Int, defValue: Int = 0): Int {
        val array = context.obtainStyledAttributes(intArrayOf(attrRes))
        // Returns defValue when the theme does not define the attribute.
        return array.getInteger(0, defValue)
            .also {
                array.recycle()
            }
    }

    /**
     * There is no default parameter, so callers must handle null when the attribute is not
     * defined.
     */
    public fun getDrawableAttr(context: Context, attrRes: Int): Drawable? {
        val array = context.obtainStyledAttributes(intArrayOf(attrRes))
        // The drawable is created before the array is recycled, so it stays usable after recycle.
        return array.getDrawable(0)
            .also {
                array.recycle()
            }
    }

}
