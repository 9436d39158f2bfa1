/*
 * Names androidx's PrecomputedTextCompat.Params and adds a function of the same name that builds
 * one from a paint, a text direction, a break strategy and a hyphenation frequency.
 */
package b2

import android.text.TextDirectionHeuristic
import android.text.TextPaint
import androidx.core.text.PrecomputedTextCompat

/** androidx.core's PrecomputedTextCompat.Params. */
typealias e_2 = PrecomputedTextCompat.Params

fun e_2(paint: TextPaint?, textDir: TextDirectionHeuristic, breakStrategy: Int, hyphenationFrequency: Int): PrecomputedTextCompat.Params =
    PrecomputedTextCompat.Params.Builder(paint!!).setTextDirection(textDir).setBreakStrategy(breakStrategy)
        .setHyphenationFrequency(hyphenationFrequency).build()
