package com.bumptech.glide

import androidx.fragment.app.Fragment
import welcome.WelcomePage
import welcome.HomeRolePage

/** App code that R8 moved into this package; kind 5 is the wizard's home-role page. */
class c_2(val kind: Int) : WelcomePage {
    override val id: String get() = "home_role"

    override fun createFragment(): Fragment = HomeRolePage()
}
