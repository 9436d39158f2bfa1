// Stand-in for the keyboard engine's pointer tracker (AOSP LatinIME, not served): follows one pointer
// over the keys and keeps the key it is on, and the key it was lifted from; a long press on a key with
// more keys opens their panel, which keeps the pointer in operation until the panels are dismissed.
package com.android.inputmethod.keyboard

import android.view.MotionEvent

class PointerTracker {
    var currentKey: Key? = null
        private set
    var releasedKey: Key? = null
        private set

    /** A more keys panel is open from this pointer's long press. */
    var isInOperation = false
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

    /** The long press timeout passed on the current key: its more keys panel opens, unless it has none or enters its first at once. */
    fun onLongPressed() {
        val key = currentKey ?: return
        if (key.moreKeys.isNotEmpty() && !key.hasNoPanelAutoMoreKey()) isInOperation = true
    }

    companion object {
        private val trackers = ArrayList<PointerTracker>()

        /** The tracker of pointer [id]. */
        @JvmStatic
        fun getPointerTracker(id: Int): PointerTracker {
            while (trackers.size <= id) trackers.add(PointerTracker())
            return trackers[id]
        }

        /** Closes every open more keys panel. */
        @JvmStatic
        fun dismissAllMoreKeysPanels() = trackers.forEach { it.isInOperation = false }
    }
}
