// Stand-in for the keyboard engine's pointer tracker (AOSP LatinIME, not served): follows one pointer
// over the keys and keeps the key it is on, and the key it was lifted from.
package com.android.inputmethod.keyboard

import android.view.MotionEvent

class PointerTracker {
    var currentKey: Key? = null
        private set
    var releasedKey: Key? = null
        private set

    fun processMotionEvent(me: MotionEvent, keyDetector: KeyDetector) {
        val x = me.x.toInt()
        val y = me.y.toInt()
        when (me.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> currentKey = keyDetector.detectHitKey(x, y)
            MotionEvent.ACTION_UP -> {
                releasedKey = keyDetector.detectHitKey(x, y)
                currentKey = null
            }
            MotionEvent.ACTION_CANCEL -> currentKey = null
        }
    }
}
