package maps.ui

import androidx.recyclerview.widget.DiffUtil.Callback as o_2
import app.adapter.BaseListAdapter
import app.adapter.ChooserHost
import app.spacing.Spaced
import adapter.DiffCallback
import layers.ForecastItem

class MapLayerAdapter(host: ChooserHost) : BaseListAdapter(host) {

    lateinit var mapLayer: ForecastItem

    /**
     * Diffing goes through DiffCallback, which gets this adapter and the new items.
     */
    override fun createDiffCallback(items: List<Spaced>): o_2 {
        return DiffCallback(this, items)
    }
}
