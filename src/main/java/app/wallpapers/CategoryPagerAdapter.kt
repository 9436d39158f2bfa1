/*
 * Feeds a ViewPager2 with one WallpapersCategoryFragment per category name, passing the name under
 * the "category" argument key.
 */
package app.wallpapers

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class CategoryPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    /**
     * Callers change this list in place and must call notifyDataSetChanged afterwards, because the
     * adapter does not watch it.
     */
    val categories: ArrayList<String> = ArrayList()
    override fun getItemCount(): Int = categories.size
    override fun createFragment(position: Int): Fragment = WallpapersCategoryFragment().apply {
        arguments = Bundle().apply {
            putString("category", categories[position])
        }
    }
}
