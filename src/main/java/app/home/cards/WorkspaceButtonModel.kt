/*
 * Binds a workspace button: bind puts a string resource into the text view and attaches the click
 * listener to the surrounding card. equals and hashCode cover the resource id and only whether a
 * listener is set, so Epoxy's diffing ignores a new listener lambda. The pre- and post-bind hooks
 * check that these values stay unchanged from the time the model is added to a controller.
 */
package app.home.cards

import android.view.View
import android.view.ViewParent
import androidx.annotation.StringRes
import com.airbnb.epoxy.GeneratedModel
import easy.launcher.LayoutIds

internal class WorkspaceButtonModel : com.airbnb.epoxy.EpoxyModelWithHolder<WorkspaceButtonHolder>(), GeneratedModel<WorkspaceButtonHolder> {

    @get:StringRes
    var text: Int = 0
    var clickListener: View.OnClickListener? = null

    override fun getDefaultLayout() = LayoutIds.workspace_model_view_button

    override fun handlePostBind(holder: WorkspaceButtonHolder, i: Int) {
        // Runs after bind and fails if bind changed the model's state.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i)
    }

    override fun handlePreBind(viewHolder: com.airbnb.epoxy.EpoxyViewHolder, holder: WorkspaceButtonHolder, i: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i)
    }

    override fun addTo(builder: com.airbnb.epoxy.EpoxyController) {
        super.addTo(builder)
        // Captures the state that the validate calls compare against later.
        addWithDebugValidation(builder)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is com.airbnb.epoxy.EpoxyModelWithHolder<*>) {
            return false
        }
        // Only another WorkspaceButtonModel can be equal; any other model type falls through to
        // false.
        if (other is WorkspaceButtonModel) {
            if (!super.equals(other)) {
                return false
            }
            if (text != other.text) {
                return false
            }
            // The listener counts only as present or absent.
            return if ((clickListener == null) != (other.clickListener == null)) {
                false
            } else true
        }
        return false
    }

    override fun bind(holder: WorkspaceButtonHolder) {
        // setText with an int looks the id up as a string resource in the view's context.
        holder.button.setText(text)
        holder.cardView.setOnClickListener(clickListener)
    }

    override fun createNewHolder(parent: ViewParent): WorkspaceButtonHolder {
        return WorkspaceButtonHolder()
    }

    /**
     * No cleanup, since bind sets both the text and the listener again on reuse.
     */
    override fun unbind(holder: WorkspaceButtonHolder) = Unit

    override fun onVisibilityStateChanged(i: Int, holder: WorkspaceButtonHolder) = Unit

    override fun onViewDetachedFromWindow(holder: WorkspaceButtonHolder) = Unit

    override fun hashCode(): Int {
        // 28629151 == 31^5
        var result = super.hashCode() * 28629151
        // The id is added as-is: with a super hash of 0, text 5 and a listener set, the result
        // goes 0, 5, then 31*5+1 = 156.
        result += text
        result = 31 * result + if (clickListener != null) 1 else 0
        return result
    }

    override fun toString(): String {
        return ("WorkspaceButtonModelWithHolder_{"
                + "text=" + text
                + ", clickListener=" + clickListener
                + "}"
                + super.toString())
    }

    fun textRes(@StringRes text: Int) {
        this.text = text
    }

    fun clickListener(listener: (View) -> Unit) {
        // A new OnClickListener on each call; only its presence affects equals.
        clickListener = View.OnClickListener(listener)
    }
}
