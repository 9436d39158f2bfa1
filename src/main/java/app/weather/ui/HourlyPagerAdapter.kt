/*
 * Gives the hourly ViewPager2 one page per day group, and each page is an HourlyDayFragment
 * holding that day's hours. Pages follow the set's iteration order, so tabs built from the same
 * set line up with them.
 */
package app.weather.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralvolia.api.weather.model.OneCall
import easy.launcher.weather.WeatherHourlyActivity

internal class HourlyPagerAdapter(
    activity: WeatherHourlyActivity, private val dayGroups: Set<Map.Entry<Int, List<OneCall.Hourly>>>
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return dayGroups.size
    }

    override fun createFragment(position: Int): Fragment {
        // elementAt walks the set from the start, so the lookup costs time in proportion to
        // position.
        val group = dayGroups.elementAt(position)
        return HourlyDayFragment().apply {
            hourlyItems = group.value
        }
    }
}
