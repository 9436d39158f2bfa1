/*
 * Lists forecast map layers, diffing Spaced items through DiffCallback and holding the chosen
 * layer.
 */
package maps.ui

import androidx.recyclerview.widget.DiffUtil
import app.adapter.BaseListAdapter
import app.adapter.ChooserHost
import adapter.DiffCallback
import app.spacing.Spaced
import layers.ForecastItem

class MapLayerAdapter(host: ChooserHost) : BaseListAdapter(host) {

    /**
     * Throws if read before first assignment.
     */
    lateinit var selectedLayer: ForecastItem

    override fun createDiffCallback(items: List<Spaced>): DiffUtil.Callback {
        return DiffCallback(this, items)
    }
}
