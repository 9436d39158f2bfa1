package com.android.inputmethod.keyboard.emoji

import androidx.fragment.app.Fragment
import welcome.WelcomePage
import welcome.ImeSetupPage

/** App code that R8 moved into this package; kind 5 is the wizard's keyboard set-up page. */
class f_2(val kind: Int) : WelcomePage {
    override val id: String get() = "ime_setup"

    override fun createFragment(): Fragment = ImeSetupPage()
}
