package welcome

import androidx.fragment.app.Fragment

/** The wizard's pages by [kind]: 0 the home-role request, 1 the permissions, 2 the keyboard set-up. */
class WizardPage(private val kind: Int) : WelcomePage {
    override val id: String
        get() = when (kind) {
            0 -> "home_role"
            1 -> "permissions"
            else -> "ime_setup"
        }

    override fun createFragment(): Fragment = when (kind) {
        0 -> HomeRolePage()
        1 -> PermissionsPage()
        else -> ImeSetupPage()
    }
}
