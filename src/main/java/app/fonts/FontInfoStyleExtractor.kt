package app.fonts

import androidx.core.provider.FontsContractCompat

/** Reads the weight and slant of a downloadable font. */
class FontInfoStyleExtractor {
    fun getWeight(font: FontsContractCompat.FontInfo): Int = font.weight

    fun isItalic(font: FontsContractCompat.FontInfo): Boolean = font.isItalic
}
