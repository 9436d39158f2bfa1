/*
 * Wraps several child Epoxy models into one list item, using the layout id passed to the
 * constructor. A controller collects the children through add and then registers the group with
 * addTo. The bind hooks only check that the model was not mutated after it was added. Equality,
 * hashing and the lifecycle callbacks all defer to the group base class.
 */
package app.home.cards;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyModelGroup;
import com.airbnb.epoxy.ModelGroupHolder;

public final class CpaOffersModelGroup extends EpoxyModelGroup implements GeneratedModel<ModelGroupHolder> {
    public CpaOffersModelGroup(int i) {
        super(i);
    }

    /** Adds one of the group's models while the controller builds. */
    public final void add(EpoxyModel<?> model) {
        addModel(model);
    }

    @Override
    public final void handlePostBind(ModelGroupHolder holder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, ModelGroupHolder holder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CpaOffersModelGroup)) {
            return false;
        }
        // The group has no fields of its own, so equality reduces to the type check plus the base
        // class comparison.
        if (!super.equals(obj)) {
            return false;
        }
        ((CpaOffersModelGroup) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // 923521 is 31^4. With no extra fields, only the base hash decides the result.
        return super.hashCode() * 923521;
    }

    @Override
    public final int getSpanSize(int i, int position, int itemCount) {
        // Returns the first argument, which is the total span count in Epoxy's signature, so the
        // group fills a whole grid row.
        return i;
    }

    @Override
    public final String toString() {
        return "CpaOffersModelGroup_{}" + super.toString();
    }

    @Override
    public final void onViewDetachedFromWindow(ModelGroupHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public final void onVisibilityStateChanged(int i, ModelGroupHolder holder) {
        super.onVisibilityStateChanged(i, holder);
    }

    @Override
    public final void unbind(ModelGroupHolder obj) {
        super.unbind(obj);
    }
}
