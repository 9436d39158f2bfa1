/*
 * Describes one slide-to-emergency row for an Epoxy controller, holding a bounce flag and a slider
 * listener. Chained setters fill it, and buildView creates the view in code. bind pushes the state
 * onto the view: bounce starts the slider animation, otherwise any running animation is finished.
 * A rebind from an earlier model of this type reapplies only what changed, and unbind drops the
 * listener.
 */
package app.home.cards;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import app.animation2.SliderAnimator;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import app.launcher.workspace.SliderListener;

public final class EmergencySliderModel extends EpoxyModel<SlideToEmergencyView> implements GeneratedModel<SlideToEmergencyView> {
    public boolean bounce;
    public SliderListener listener;

    @Override
    public final void handlePostBind(SlideToEmergencyView holder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, SlideToEmergencyView holder, int i) {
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
        if (!(obj instanceof EmergencySliderModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        EmergencySliderModel that = (EmergencySliderModel) obj;
        that.getClass();
        if (this.bounce != that.bounce) {
            return false;
        }
        // Listeners are compared only by whether they are null, so swapping one non-null listener
        // for another does not make the models unequal.
        return (this.listener == null) == (that.listener == null);
    }

    @Override
    public final void bind(SlideToEmergencyView holder) {
        boolean bounce = this.bounce;
        SliderAnimator sliderAnimator = holder.slider;
        if (bounce) {
            sliderAnimator.animateTo(1, sliderAnimator.endValue);
        } else {
            ValueAnimator valueAnimator = sliderAnimator.animator;
            if (valueAnimator.isRunning()) {
                // ValueAnimator.end jumps to the final value, so an earlier bounce does not keep
                // playing on a reused view.
                valueAnimator.end();
            }
        }
        holder.listener = this.listener;
    }

    @Override
    public final void bind(SlideToEmergencyView holder, EpoxyModel<?> previouslyBoundModel) {
        // There is no earlier model of this type to diff against, so everything is applied as in
        // the one-argument bind.
        if (!(previouslyBoundModel instanceof EmergencySliderModel)) {
            boolean bounce = this.bounce;
            SliderAnimator sliderAnimator = holder.slider;
            if (bounce) {
                sliderAnimator.animateTo(1, sliderAnimator.endValue);
            } else {
                ValueAnimator valueAnimator = sliderAnimator.animator;
                if (valueAnimator.isRunning()) {
                    valueAnimator.end();
                }
            }
            holder.listener = this.listener;
            return;
        }
        EmergencySliderModel old = (EmergencySliderModel) previouslyBoundModel;
        boolean bounce = this.bounce;
        // The animation is started or stopped only when the flag flipped, so rebinding with the
        // same flag leaves a running bounce untouched.
        if (bounce != old.bounce) {
            SliderAnimator sliderAnimator2 = holder.slider;
            if (bounce) {
                sliderAnimator2.animateTo(1, sliderAnimator2.endValue);
            } else {
                ValueAnimator valueAnimator2 = sliderAnimator2.animator;
                if (valueAnimator2.isRunning()) {
                    valueAnimator2.end();
                }
            }
        }
        SliderListener listener = this.listener;
        // The listener is reassigned only when its null-ness differs, matching equals. For
        // example, old null and new non-null sets it, while two non-null listeners leave the
        // holder's reference as it was.
        if ((listener == null) != (old.listener == null)) {
            holder.listener = listener;
        }
    }

    @Override
    public final int hashCode() {
        int i = super.hashCode() * 28629151;
        // 28629151 is 31^5. For example, base 0 with bounce true and a listener set gives (0 + 1)
        // * 31 + 1 = 32.
        return (i + (this.bounce ? 1 : 0)) * 31 + (this.listener != null ? 1 : 0);
    }

    @Override
    public final View buildView(ViewGroup parent) {
        View view = new SlideToEmergencyView(parent.getContext());
        // -1 and -2 are MATCH_PARENT for the width and WRAP_CONTENT for the height.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return view;
    }

    @Override
    protected final int getDefaultLayout() {
        // The view comes from buildView, so there is no layout resource to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int getSpanSize(int i, int position, int itemCount) {
        return i;
    }

    @Override
    protected final int getViewType() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmergencySliderModelViewModel_{bounce_Boolean=" + this.bounce + ", listener_Listener=" + this.listener + "}" + super.toString();
    }

    @Override
    public final void onViewDetachedFromWindow(SlideToEmergencyView holder) {
    }

    @Override
    public final void onVisibilityStateChanged(int i, SlideToEmergencyView holder) {
    }

    @Override
    public final void unbind(SlideToEmergencyView obj) {
        // Clearing the listener stops a recycled view from calling back into a model that is no
        // longer bound.
        obj.listener = null;
    }

    @Override
    public final EmergencySliderModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    public final EmergencySliderModel bounce(boolean bounce) {
        // onMutation runs before the write so Epoxy can reject changes made after the model was
        // added to a controller.
        onMutation();
        this.bounce = bounce;
        return this;
    }

    public final EmergencySliderModel listener(SliderListener listener) {
        onMutation();
        this.listener = listener;
        return this;
    }

    @Override
    public final EmergencySliderModel spanSizeOverride(SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }
}
