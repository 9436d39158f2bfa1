package pages

import android.view.View
import easy.launcher.welcome.WelcomeWizardActivity

/** The welcome wizard's bottom buttons: kind 0 goes one page back, any other moves the page on screen on. */
class WelcomeClickListener(private val activity: WelcomeWizardActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 0) {
            @Suppress("DEPRECATION")
            activity.onBackPressed()
        } else {
            val viewPager = activity.binding?.viewPager ?: return
            WelcomeWizardActivity.getCurrentPage(viewPager)?.onNextClick()
        }
    }
}
