// Stand-in for the keyboard engine's key (AOSP LatinIME, not served): its code, position and hit box;
// whether a long press acts on it, its more keys, and whether its first more key is entered at once
// with no panel (as "0 +" on the phone layout).
package com.android.inputmethod.keyboard

import android.graphics.Rect

class Key @JvmOverloads constructor(
    val code: Int, val x: Int, val y: Int, val width: Int, val height: Int,
    val isLongPressEnabled: Boolean = false,
    val moreKeys: Array<MoreKeySpec> = emptyArray(),
    private val noPanelAutoMoreKey: Boolean = false,
) {
    val hitBox = Rect(x, y, x + width, y + height)

    fun hasNoPanelAutoMoreKey() = noPanelAutoMoreKey
}

/** One of a key's more keys: the code it enters. */
class MoreKeySpec(@JvmField val mCode: Int)
