/*
 * List item for the daily-forecast row. It matches another daily item when the daily lists are
 * equal and the Units instance is the same. When bound, consume fills the item's own nested
 * adapter with one WeatherRequestParams per day that fits. consume needs a holder whose binding is
 * an ItemListBinding with a GridLayoutManager.
 */
package app.weather.ui

import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.BaseListAdapter
import app.core2.dpToPx
import app.grid.GridSpanSizeLookup
import app.spacing.SpaceConsumer
import app.spacing.SpaceFilter
import app.spacing.Spaced
import app.weather.LocationEntity
import binding.ItemListBinding
import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.api.weather.model.Units
import easy.launcher.R
import viewholder.ItemViewHolder

class DailyForecastItem(
    val entity: LocationEntity,
    val oneCall: OneCall,
    val units: Units
) : Spaced, SpaceFilter, SpaceConsumer {

    override fun getSpace() = R.layout.activity_weather_main_daily
    override fun accepts(newItem: Spaced): Boolean {
        return newItem is DailyForecastItem
                && oneCall.daily == newItem.oneCall.daily
                && units === newItem.units
    }

    override fun rejects(newItem: Spaced): Boolean {
        return newItem is DailyForecastItem
    }

    /**
     * Held by the item, not the holder, and refilled by consume every time the item is bound.
     */
    @JvmField val adapter: BaseListAdapter = BaseListAdapter(null)
    override fun consume(holder: ItemViewHolder) {
        val binding = holder.binding as ItemListBinding
        // Decoration is added only when the list has none, so rebinding a recycled holder does not
        // stack extra spacing.
        if (0 == binding.recyclerView.itemDecorationCount) {
            val borderRadius = 4.dpToPx()
            binding.recyclerView.addItemDecoration(GridSpanSizeLookup(
                borderRadius,
                borderRadius,
                borderRadius,
                borderRadius))
        }
        // The span count caps the days shown: with spanCount 5 and 8 daily entries only the first
        // 5 are mapped, and with 3 entries all 3 are mapped.
        val manager = binding.recyclerView.layoutManager as GridLayoutManager
        // One column per day that fits in the grid
        adapter.setItems(oneCall.daily.take(manager.spanCount)
            .map {
                WeatherRequestParams(entity, it, units)
            })
    }
}
