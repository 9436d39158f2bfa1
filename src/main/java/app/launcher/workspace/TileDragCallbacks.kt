package app.launcher.workspace

import android.content.Context
import android.view.View
import app.home.cards.QuickSettingTileModel
import com.airbnb.epoxy.EpoxyTouchHelper
import easy.launcher.workspace.PositiveOne
import settings.ReHelper

/**
 * Dragging a quick-settings tile: at each move the page's tiles take the order the list now shows
 * (so a rebuild during the drag keeps it), and once the drag is released that order is saved
 * ("quick_setting_tiles") for the next start.
 */
class TileDragCallbacks(
    private val page: PositiveOne,
    private val context: Context,
) : EpoxyTouchHelper.DragCallbacks<QuickSettingTileModel>() {

    override fun onModelMoved(fromPosition: Int, toPosition: Int, modelBeingMoved: QuickSettingTileModel, itemView: View) {
        shownOrder()
    }

    override fun onDragReleased(model: QuickSettingTileModel, itemView: View) {
        ReHelper.getReHelper(context).put("quick_setting_tiles", shownOrder().joinToString(","))
    }

    /** Puts the page's tiles in the order the list shows and returns their keys in it. */
    private fun shownOrder(): List<String> {
        val order = page.controller.adapter.copyOfModels
            .filterIsInstance<QuickSettingTileModel>()
            .mapNotNull { it.quickSetting?.key }
        page.tiles.sortBy { order.indexOf(it.key) }
        return order
    }
}
