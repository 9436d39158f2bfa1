// Stand-in for the keyboard engine's key detector (AOSP LatinIME, not served): the key whose hit box holds a point.
package com.android.inputmethod.keyboard

class KeyDetector(private val keys: List<Key>) {
    fun detectHitKey(x: Int, y: Int): Key? = keys.firstOrNull { it.hitBox.contains(x, y) }
}
