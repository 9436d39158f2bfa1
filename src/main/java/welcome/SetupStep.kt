/*
 * Models one row of a setup list whose checked and enabled state is computed live from the system,
 * not stored. The kind set by the constructor picks the check: keyboard current, keyboard enabled,
 * or default launcher. The host is kept so the checks can reach its activity and input method
 * manager, and each branch casts it to the page type its kind requires.
 */
package welcome

import android.content.Context
import com.android.inputmethod.latin.utils.UncachedInputMethodManagerUtils
import launcher.DefaultLauncherUtils
import app.newsarticle.WelcomeItem

class SetupStep : WelcomeItem {

    // 0: keyboard is the current one, 1: keyboard is enabled, 2: default home app
    val kind: Int
    val host: BaseWelcomePage<*>

    /**
     * Only 0 or 1 may be passed here; any other kind reaches the else branches, which cast the
     * host to HomeRolePage and would throw.
     */
    constructor(
        host: ImeSetupPage,
        iconInt: Int,
        title: String,
        subtitle: String,
        description: String,
        kind: Int
    ) : super(iconInt, title, subtitle, description) {
        this.kind = kind
        this.host = host
    }

    constructor(host: HomeRolePage, iconInt: Int, title: String, subtitle: String, description: String) : super(
        iconInt,
        title,
        subtitle,
        description
    ) {
        this.kind = 2
        this.host = host
    }

    override fun isChecked(context: Context): Boolean {
        return when (kind) {
            0 -> {
                val imePage = host as ImeSetupPage
                UncachedInputMethodManagerUtils.isThisImeCurrent(imePage.requireActivity(), imePage.inputMethodManager)
            }
            1 -> {
                val imePage = host as ImeSetupPage
                UncachedInputMethodManagerUtils.isThisImeEnabled(imePage.requireActivity(), imePage.inputMethodManager)
            }
            else -> {
                val homePage = host as HomeRolePage
                DefaultLauncherUtils.isDefaultLauncher(homePage.requireActivity())
            }
        }
    }

    /**
     * A step is enabled while its action still has work to do; e.g. with the keyboard enabled but
     * not current, kind 1 is disabled and kind 0 enabled. The host must be attached, as
     * requireActivity throws otherwise.
     */
    override fun isEnabled(context: Context): Boolean {
        return when (kind) {
            0 -> {
                val imePage = host as ImeSetupPage
                val imm = imePage.inputMethodManager
                val act = imePage.requireActivity()
                UncachedInputMethodManagerUtils.isThisImeEnabled(act, imm) &&
                        !UncachedInputMethodManagerUtils.isThisImeCurrent(act, imm)
            }
            1 -> {
                val imePage = host as ImeSetupPage
                val imm = imePage.inputMethodManager
                val act = imePage.requireActivity()
                !UncachedInputMethodManagerUtils.isThisImeEnabled(act, imm)
            }
            else -> {
                val homePage = (host as HomeRolePage)
                !DefaultLauncherUtils.isDefaultLauncher(homePage.requireActivity())
            }
        }
    }
}
