/*
 * Updates the wizard's controls when the pager selects a page. The back button shows only after
 * the first page, and the forward button reads done on the last page and continue elsewhere. A
 * welcome_page_selected event is logged with the selected page.
 */
package welcome

import androidx.viewpager.widget.ViewPager
import binding.OnboardingBindingBase
import easy.launcher.StringResourceIds
import easy.launcher.welcome.WelcomeWizardActivity
import app.review.EventParamsLogger
import app.analytics.AnalyticsManager

class PageChangeListener(
    val binding: OnboardingBindingBase,
    val activity: WelcomeWizardActivity
) : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(i: Int) {}

    override fun onPageScrolled(i: Int, f: Float, i2: Int) {}

    override fun onPageSelected(position: Int) {
        val backEnabled = position > 0
        // 0 is View.VISIBLE and 8 is View.GONE.
        binding.backButton.setVisibility(if (backEnabled) 0 else 8)

        val lastIndex = run {
            val adapterVal = activity.pagerAdapter
            var count = 0
            if (adapterVal != null) {
                count = adapterVal.pages.size
            }
            // With no adapter the count is 0 and lastIndex is -1, so no position matches and the
            // label stays continue; with 4 pages, position 3 shows done.
            count - 1
        }
        val isDone = position == lastIndex
        val labelRes = if (isDone) StringResourceIds.done else StringResourceIds.continue_loud
        val newTxt = activity.getString(labelRes)
        binding.skipButton.setText(newTxt)

        val act = activity
        val vb = act.binding
        var pageItem: WelcomePage? = null
        if (vb != null) {
            val pager = vb.viewPager
            if (pager != null) {
                val idx = pager.currentItem
                val list = act.pages
                pageItem = list[idx]
            }
        }

        val analytics = AnalyticsManager.getInstance(activity)
        val ev = "welcome_page_selected"
        val param = EventParamsLogger(position, 1, pageItem)
        analytics.trackEventWith(ev, param)

        val pagerVal = binding.viewPager
        WelcomeWizardActivity.getCurrentPage(pagerVal)
    }
}
