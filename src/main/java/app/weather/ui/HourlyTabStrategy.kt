package app.weather.ui

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralvolia.api.weather.model.OneCall
import easy.launcher.weather.WeatherHourlyActivity
import java.util.Date

/**
 * Names each hourly page's tab by its day: the first hour of the page's group, in the activity's
 * date format (weekday over month and day).
 */
internal class HourlyTabStrategy(
    private val dayGroups: Set<Map.Entry<Int, List<OneCall.Hourly>>>,
    private val activity: WeatherHourlyActivity
) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val first = dayGroups.elementAt(position).value.first()
        tab.text = activity.dateFormat.format(Date(first.dt!! * 1000))
    }
}
