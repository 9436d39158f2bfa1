package app.viewpager

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

class ViewPagerAdapter(val pager: ViewPager) : PagerAdapter() {

    override fun getCount(): Int = pager.childCount

    /**
     * Each page object is the child view itself, so identity is plain equality.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    /**
     * Pages are the pager's own children, so count and positions follow its child list; a position
     * past childCount yields null from getChildAt.
     */
    override fun instantiateItem(container: ViewGroup, position:Int): Any = pager.getChildAt(position)

    // Pages are the pager's own children and must stay attached, so nothing is removed here
    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {}

    // Page titles are stored as the child views' tags
    override fun getPageTitle(position: Int): CharSequence = pager.getChildAt(position).tag as String

}
