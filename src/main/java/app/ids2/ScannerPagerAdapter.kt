/*
 * Supplies the scanner screen's pages to a ViewPager2, with three tabs by default and a fourth
 * when the constructor flag is set.
 */
package app.ids2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.scanner.AboutFragment
import app.scanner.ScannerCreateFragment
import app.scanner.ScannerFragment
import app.scanner.ScannerRecentsFragment

class ScannerPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val hasExtraTab: Boolean
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        // The count bounds the positions requested, so position 3 is only reached when hasExtraTab
        // is true.
        return if (hasExtraTab) 4 else 3
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> ScannerFragment()
            1 -> ScannerCreateFragment()
            2 -> ScannerRecentsFragment()
            // Any position beyond 3 throws instead of returning a page.
            3 -> AboutFragment()
            else -> throw IllegalStateException("Invalid position $position")
        }
    }
}
