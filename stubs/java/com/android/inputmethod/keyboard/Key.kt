// Stand-in for the keyboard engine's key (AOSP LatinIME, not served): its code, position and hit box.
package com.android.inputmethod.keyboard

import android.graphics.Rect

class Key(val code: Int, val x: Int, val y: Int, val width: Int, val height: Int) {
    val hitBox = Rect(x, y, x + width, y + height)
}
