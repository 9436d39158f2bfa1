// Stand-in for the keyboard engine's main keyboard view (AOSP LatinIME, not served): the view its keys
// are drawn in.
package com.android.inputmethod.keyboard

import android.content.Context
import android.view.View

class MainKeyboardView(context: Context) : View(context)
