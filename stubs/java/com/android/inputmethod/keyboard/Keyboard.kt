// Stand-in for the keyboard engine's keyboard and its id (AOSP LatinIME, not served): the language
// (subtype) it is for, its mode (text, URL, email, ...) and its element (alphabet, shifted, symbols,
// phone ...).
package com.android.inputmethod.keyboard

import com.android.inputmethod.latin.RichInputMethodSubtype

class Keyboard(@JvmField val mId: KeyboardId)

class KeyboardId(@JvmField val mSubtype: RichInputMethodSubtype, @JvmField val mMode: Int, @JvmField val mElementId: Int)
