// Stand-in for the keyboard engine's subtype wrapper (AOSP LatinIME, not served): the system input
// method subtype (language and layout) a keyboard is for.
package com.android.inputmethod.latin

import android.view.inputmethod.InputMethodSubtype

data class RichInputMethodSubtype(val rawSubtype: InputMethodSubtype)
