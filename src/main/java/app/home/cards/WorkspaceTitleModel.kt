/*
 * Epoxy model for a workspace title row. Its bind sets the title from a string resource id and
 * shows the view-more text only when a click listener is given.
 */
package app.home.cards

import android.view.View
import androidx.core.view.isGone
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import easy.launcher.LayoutIds

@EpoxyModelClass
abstract class WorkspaceTitleModel :
    EpoxyModelWithHolder<WorkspaceTitleHolder>() {

    @EpoxyAttribute
    var text: Int = 0

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    override fun bind(holder: WorkspaceTitleHolder) {
        holder.title.setText(text)
        // A null listener hides the view-more text as GONE and clears its old listener, so a
        // recycled row drops the previous one.
        holder.viewMore.isGone = clickListener == null
        holder.viewMore.setOnClickListener(clickListener)
    }

    override fun getDefaultLayout(): Int {
        return LayoutIds.workspace_model_view_title
    }

}
