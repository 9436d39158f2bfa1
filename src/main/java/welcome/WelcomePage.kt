package welcome

import androidx.fragment.app.Fragment

/** One page of the welcome wizard: its name in analytics, and a new fragment for the pager. */
interface WelcomePage {
    val id: String

    fun createFragment(): Fragment
}
