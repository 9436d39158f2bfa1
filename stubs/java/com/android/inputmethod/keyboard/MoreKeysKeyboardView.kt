// Stand-in for the keyboard engine's more keys panel (AOSP LatinIME, not served): a pointer goes down,
// moves and is lifted over its keys; the key it is lifted on is entered (handed to [listener]).
package com.android.inputmethod.keyboard

import android.content.Context
import android.view.View

class MoreKeysKeyboardView(context: Context, private val keys: KeyDetector, private val listener: (Int) -> Unit) : View(context) {
    /** The key under the pointer. */
    var currentKey: Key? = null
        private set

    fun onDownEvent(x: Int, y: Int, pointerId: Int, eventTime: Long) {
        currentKey = keys.detectHitKey(x, y)
    }

    fun onMoveEvent(x: Int, y: Int, pointerId: Int, eventTime: Long) {
        currentKey = keys.detectHitKey(x, y)
    }

    fun onUpEvent(x: Int, y: Int, pointerId: Int, eventTime: Long) {
        keys.detectHitKey(x, y)?.let { listener(it.code) }
        currentKey = null
    }
}
