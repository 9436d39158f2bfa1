/*
 * Epoxy model with no attributes and no bind override. It only inflates
 * workspace_model_view_progress into a ProgressHolder.
 */
package app.home.cards

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import easy.launcher.LayoutIds

@EpoxyModelClass
abstract class WorkspaceProgressModel :
    EpoxyModelWithHolder<ProgressHolder>() {

    override fun getDefaultLayout(): Int {
        return LayoutIds.workspace_model_view_progress
    }
}
