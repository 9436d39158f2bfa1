package models

import android.view.ViewParent
import app.home.cards.ProgressHolder
import app.home.cards.WorkspaceProgressModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel

/** Epoxy's generated model of a feed section's loading row, written by hand (no annotation processing). */
class SectionLoadingModel : WorkspaceProgressModel(), GeneratedModel<ProgressHolder> {
    override fun createNewHolder(parent: ViewParent) = ProgressHolder()

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ProgressHolder, position: Int) {}

    override fun handlePostBind(objectToBind: ProgressHolder, position: Int) {}
}
