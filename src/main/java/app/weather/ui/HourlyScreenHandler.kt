/*
 * Drives the hourly forecast screen as a function object whose branch picks the job. Branch 0
 * answers back presses by finishing the activity with its exit transition. Any other branch shows
 * a loading Result: a spinner layout while loading, a centred message on error, and on success a
 * toolbar over tabs and a pager of days. On success the hours are grouped by day, and the same
 * entry set feeds both the pager adapter and the tab strategy, so tabs and pages share one order.
 * Then the tab whose first hour falls on the activity's chosen date is selected.
 */
package app.weather.ui

import app.weather.map.formatLocationName as formatAddress
import androidx.databinding.DataBindingUtil
import binding.TabPagerBinding
import com.ralvolia.api.weather.model.OneCall
import com.google.android.material.tabs.TabLayoutMediator
import easy.launcher.R
import easy.launcher.weather.WeatherHourlyActivity
import state.Error
import state.Loading
import state.Result
import state.Success
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref
import androidx.core.view.doOnNextLayout
import android.view.Gravity
import android.widget.TextView

internal class HourlyScreenHandler(private val activity: WeatherHourlyActivity, private val branch: Int) :
    (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        return when (branch) {
            0 -> {
                // The cast only checks the argument; the callback itself is not used.
                p1 as androidx.activity.OnBackPressedCallback
                activity.finishAfterTransition()
                Unit
            }
            else -> {
                // Any argument that is not a Result throws ClassCastException here.
                when (val result = p1 as Result<*>) {
                    is Loading<*> -> {
                        timber.log.Timber.d("Loading")
                        activity.setContentView(R.layout.content_loading)
                    }
                    is Error<*> -> {
                        timber.log.Timber.e(result.error)
                        // The spinner gives way to a message; back still closes the screen.
                        activity.setContentView(TextView(activity).apply {
                            gravity = Gravity.CENTER
                            setText(R.string.forecast_unavailable_message)
                        })
                    }
                    is Success<*> -> {
                        timber.log.Timber.d("Success")
                        val oneCall = result.data as OneCall
                        val binding = DataBindingUtil.setContentView<TabPagerBinding>(
                            activity, R.layout.activity_weather_hourly
                        )
                        // group the hourly entries by day of year
                        val hourlyGroup = oneCall.hourly.groupBy { daily ->
                            val calendar = Calendar.getInstance().apply {
                                // dt holds seconds, so it is scaled to milliseconds, e.g. 3600
                                // becomes 3,600,000; a null dt throws.
                                timeInMillis = daily.dt!! * 1000 // timestamp
                            }
                            // Keys use the device's default time zone, and groupBy keeps
                            // first-seen key order, so sorted hours give days in time order.
                            calendar[Calendar.DAY_OF_YEAR]
                        }.entries
                        binding.apply {
                            lifecycleOwner = activity
                            adapter = HourlyPagerAdapter(
                                activity = activity, dayGroups = hourlyGroup
                            )
                            // Pushes the adapter into the ViewPager2 now; TabLayoutMediator.attach
                            // needs the pager to already have an adapter.
                            executePendingBindings()
                        }
                        activity.setSupportActionBar(binding.toolbar)
                        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
                        // The toolbar title is the activity's location, formatted.
                        activity.supportActionBar?.title = formatAddress(activity.location)
                        // date tabs
                        val tabConfigurationStrategy = HourlyTabStrategy(
                            hourlyGroup, activity
                        )
                        val tabLayoutMediator = TabLayoutMediator(
                            binding.tabLayout, binding.viewPager, tabConfigurationStrategy
                        )
                        // From here on the mediator keeps the tabs in step with the pager's pages.
                        tabLayoutMediator.attach()
                        // Stays 0, the first day, when no group matches the chosen date.
                        var tabIndex = 0 // index for selected tab
                        hourlyGroup.forEachIndexed { index, mutableEntry ->
                            val hourlyList = mutableEntry.value
                            // Each group holds at least one hour, since groupBy never makes an
                            // empty list, so first() always succeeds.
                            val date = Date(hourlyList.first().dt!! * 1000/* timestamp */)
                            val selectedDate = activity.date
                            val selectedCalendar = Calendar.getInstance().apply {
                                timeInMillis = selectedDate.time
                            }
                            val tabCalendar = Calendar.getInstance().apply {
                                timeInMillis = date.time
                            }
                            // Year and day of year must both match, so the same day of year in
                            // another year does not count.
                            val sameYear =
                                selectedCalendar[Calendar.YEAR] == tabCalendar[Calendar.YEAR]
                            val sameDay =
                                selectedCalendar[Calendar.DAY_OF_YEAR] == tabCalendar[Calendar.DAY_OF_YEAR]
                            if (sameYear && sameDay) {
                                tabIndex = index
                            }
                        }
                        // select the tab once the pager has been laid out
                        if (!binding.viewPager.isLaidOut || binding.viewPager.isLayoutRequested) {
                            binding.viewPager.doOnNextLayout { binding.viewPager.setCurrentItem(tabIndex) }
                        } else {
                            // Already laid out, so the selection can be applied at once.
                            binding.viewPager.setCurrentItem(tabIndex)
                        }
                    }
                }
                // Every path of this branch returns Unit, including a Result that matches none of
                // the three cases.
                Unit
            }
        }
    }
}
