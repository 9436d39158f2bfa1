/*
 * Epoxy models for saved-code rows, section titles and create-page options, each with chainable
 * setters, holder creation and value equality. Every setter calls onMutation before it writes a
 * field and then returns this, so a controller can chain the setters while building a row. Epoxy
 * diffs rows with equals and hashCode. Data fields compare by value, but listeners count only as
 * set or unset, so replacing one listener with another does not by itself make two models differ.
 */
package app.barcode.ui

import android.view.View
import android.view.ViewParent
import app.barcode.db.BarcodeEntity
import app.scanner.BarcodeOption
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel

/** Epoxy's generated model of a saved-code row, written by hand (no annotation processing). */
class BarcodeEntityModel_ : BarcodeEntityModel(), GeneratedModel<BarcodeEntityHolder> {
    /**
     * Each call makes a fresh holder; the parent is not needed to build it, and Epoxy binds the
     * views later.
     */
    override fun createNewHolder(parent: ViewParent) = BarcodeEntityHolder()

    /**
     * These models need no work before or after binding, so both hooks are empty.
     */
    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: BarcodeEntityHolder, position: Int) {}

    override fun handlePostBind(objectToBind: BarcodeEntityHolder, position: Int) {}

    /**
     * Overridden to return this class instead of the base model, so id() can sit in a chain with
     * the setters below.
     */
    override fun id(key: CharSequence?): BarcodeEntityModel_ {
        super.id(key)
        return this
    }

    fun entity(entity: BarcodeEntity?): BarcodeEntityModel_ {
        // onMutation comes first so that Epoxy can reject a change to a model that is already
        // added to a controller before the field is touched.
        onMutation()
        this.entity = entity
        return this
    }

    fun clickListener(listener: View.OnClickListener?): BarcodeEntityModel_ {
        onMutation()
        clickListener = listener
        return this
    }

    fun longClickListener(listener: View.OnLongClickListener?): BarcodeEntityModel_ {
        onMutation()
        longClickListener = listener
        return this
    }

    // Listeners count only by whether they are set.
    override fun equals(other: Any?) = other is BarcodeEntityModel_ && super.equals(other) && entity == other.entity &&
        (clickListener == null) == (other.clickListener == null) && (longClickListener == null) == (other.longClickListener == null)

    /**
     * Folds the base hash, the entity and one 0/1 flag per listener with the usual factor 31.
     * Because the flags match the null checks in equals, two equal models always get equal hashes.
     */
    override fun hashCode() = ((super.hashCode() * 31 + (entity?.hashCode() ?: 0)) * 31 +
        (if (clickListener != null) 1 else 0)) * 31 + if (longClickListener != null) 1 else 0
}

/** Epoxy's generated model of a section title, written by hand. */
class SectionTitleModel_ : SectionTitleModel(), GeneratedModel<SectionTitleHolder> {
    override fun createNewHolder(parent: ViewParent) = SectionTitleHolder()

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: SectionTitleHolder, position: Int) {}

    override fun handlePostBind(objectToBind: SectionTitleHolder, position: Int) {}

    override fun id(key: CharSequence?): SectionTitleModel_ {
        super.id(key)
        return this
    }

    fun title(title: String?): SectionTitleModel_ {
        onMutation()
        this.title = title
        return this
    }

    /**
     * A section title differs from another only by its text, on top of whatever the base class
     * compares.
     */
    override fun equals(other: Any?) = other is SectionTitleModel_ && super.equals(other) && title == other.title

    override fun hashCode() = super.hashCode() * 31 + (title?.hashCode() ?: 0)
}

/** Epoxy's generated model of a create-page option row, written by hand. */
class BarcodeOptionModel_ : BarcodeOptionModel(), GeneratedModel<BarcodeOptionHolder> {
    override fun createNewHolder(parent: ViewParent) = BarcodeOptionHolder()

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: BarcodeOptionHolder, position: Int) {}

    override fun handlePostBind(objectToBind: BarcodeOptionHolder, position: Int) {}

    override fun id(key: CharSequence?): BarcodeOptionModel_ {
        super.id(key)
        return this
    }

    fun option(option: BarcodeOption?): BarcodeOptionModel_ {
        onMutation()
        this.option = option
        return this
    }

    fun clickListener(listener: View.OnClickListener?): BarcodeOptionModel_ {
        onMutation()
        clickListener = listener
        return this
    }

    /**
     * As in the entity row, the click listener counts only by whether it is set.
     */
    override fun equals(other: Any?) = other is BarcodeOptionModel_ && super.equals(other) && option == other.option &&
        (clickListener == null) == (other.clickListener == null)

    /**
     * The option's hash is followed by a 1 or 0 for the listener, which matches equals.
     */
    override fun hashCode() = (super.hashCode() * 31 + (option?.hashCode() ?: 0)) * 31 + if (clickListener != null) 1 else 0
}
