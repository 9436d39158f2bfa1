package pages

import android.view.View
import easy.launcher.welcome.WelcomeWizardActivity

/** The wizard's buttons: kind 0 goes back a page, any other kind moves the current page on. */
class WelcomeClickListener(private val activity: WelcomeWizardActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> activity.onBackPressed()
            else -> activity.binding?.let { WelcomeWizardActivity.getCurrentPage(it.viewPager)?.onNextClick() }
        }
    }
}
