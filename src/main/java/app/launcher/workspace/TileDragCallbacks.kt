package app.launcher.workspace

import android.content.Context
import android.view.View
import app.home.cards.QuickSettingTileModel
import com.airbnb.epoxy.EpoxyTouchHelper
import easy.launcher.workspace.PositiveOne
import settings.ReHelper

/**
 * Dragging a quick-settings tile: once a drag is released, the page's tiles take the order the
 * list now shows, and that order is saved ("quick_setting_tiles") for the next start.
 */
class TileDragCallbacks(
    private val page: PositiveOne,
    private val context: Context,
) : EpoxyTouchHelper.DragCallbacks<QuickSettingTileModel>() {

    override fun onModelMoved(fromPosition: Int, toPosition: Int, modelBeingMoved: QuickSettingTileModel, itemView: View) {}

    override fun onDragReleased(model: QuickSettingTileModel, itemView: View) {
        val order = page.controller.adapter.copyOfModels
            .filterIsInstance<QuickSettingTileModel>()
            .mapNotNull { it.quickSetting?.key }
        page.tiles.sortBy { order.indexOf(it.key) }
        ReHelper.getReHelper(context).put("quick_setting_tiles", order.joinToString(","))
    }
}
