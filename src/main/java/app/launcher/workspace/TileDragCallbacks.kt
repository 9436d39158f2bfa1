package app.launcher.workspace

import android.content.Context
import android.view.View
import app.home.cards.QuickSettingTileModel
import com.airbnb.epoxy.EpoxyTouchHelper
import easy.launcher.workspace.PositiveOne
import settings.ReHelper

/**
 * Dragging a quick-settings tile: at each move the controller gets a copy of the page's tiles in the
 * order the list now shows (so the rebuild Epoxy asks for after a move keeps it, and the list its build
 * thread may be reading is never changed from here); once the drag is released the page's tiles take
 * that order and it is saved ("quick_setting_tiles") for the next start.
 */
class TileDragCallbacks(
    private val page: PositiveOne,
    private val context: Context,
) : EpoxyTouchHelper.DragCallbacks<QuickSettingTileModel>() {

    override fun onModelMoved(fromPosition: Int, toPosition: Int, modelBeingMoved: QuickSettingTileModel, itemView: View) {
        val order = shownOrder()
        page.controller.setData(EmergencySliderConfig(context, true), page.tiles.sortedBy { order.indexOf(it.key) }, page)
    }

    override fun onDragReleased(model: QuickSettingTileModel, itemView: View) {
        val order = shownOrder()
        // Only after a move, when the controller builds from its own copy.
        if (page.tiles.map { it.key } != order) page.tiles.sortBy { order.indexOf(it.key) }
        ReHelper.getReHelper(context).put("quick_setting_tiles", order.joinToString(","))
    }

    /** The keys of the tiles in the order the list shows. */
    private fun shownOrder(): List<String> = page.controller.adapter.copyOfModels
        .filterIsInstance<QuickSettingTileModel>()
        .mapNotNull { it.quickSetting?.key }
}
