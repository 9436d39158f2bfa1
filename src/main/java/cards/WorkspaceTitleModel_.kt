/*
 * Builds a section-title row for Epoxy with chained setters. Each setter calls onMutation before
 * it changes a field and then returns the same model, so calls can be written as
 * id(...).title(...).clickListener(...). Each holder is a new WorkspaceTitleHolder, and the
 * pre-bind and post-bind hooks do nothing.
 */
package cards

import android.view.View
import android.view.ViewParent
import androidx.annotation.StringRes
import app.home.cards.WorkspaceTitleHolder
import app.home.cards.WorkspaceTitleModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel

/** Epoxy's generated model of a section title, written by hand (no annotation processing). */
class WorkspaceTitleModel_ : WorkspaceTitleModel(), GeneratedModel<WorkspaceTitleHolder> {
    override fun createNewHolder(parent: ViewParent) = WorkspaceTitleHolder()

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: WorkspaceTitleHolder, position: Int) {}

    override fun handlePostBind(objectToBind: WorkspaceTitleHolder, position: Int) {}

    override fun id(key: CharSequence?): WorkspaceTitleModel_ {
        super.id(key)
        return this
    }

    fun text2(@StringRes text: Int): WorkspaceTitleModel_ {
        onMutation()
        this.text = text
        return this
    }

    /**
     * Another name for text2; both set the same string resource id.
     */
    fun title(@StringRes text: Int) = text2(text)

    fun clickListener(listener: (View) -> Unit): WorkspaceTitleModel_ {
        onMutation()
        clickListener = View.OnClickListener(listener)
        return this
    }

    // A listener counts only by whether it is set.
    override fun equals(other: Any?) = other is WorkspaceTitleModel_ && super.equals(other) &&
        text == other.text && (clickListener == null) == (other.clickListener == null)

    /**
     * Example: with a base hash of 7, text 5 and a listener set, the hash is (7*31+5)*31+1 = 6883.
     */
    override fun hashCode() = (super.hashCode() * 31 + text) * 31 + if (clickListener != null) 1 else 0
}
