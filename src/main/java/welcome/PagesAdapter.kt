/*
 * Serves the wizard's pages to a ViewPager, building each fragment from its WelcomePage entry;
 * FragmentPagerAdapter calls getItem only when that position has no fragment yet.
 */
package welcome

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class PagesAdapter(
    fm: FragmentManager,
    val pages: Array<WelcomePage>
) : FragmentPagerAdapter(fm) {

    override fun getCount(): Int {
        return pages.size
    }

    override fun getItem(position: Int): Fragment {
        val page = pages[position]
        val fragInstance = page.createFragment()
        return fragInstance
    }
}
