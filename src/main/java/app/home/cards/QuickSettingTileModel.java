/*
 * Describes one quick-setting tile row for an Epoxy controller. Chained setters fill it with a
 * tile, a click listener and optional bound and unbound callbacks, and buildView creates the view
 * in code. bind hands the tile to the view's data binding and sets the click listener; the diffing
 * bind reapplies only what changed. unbind runs the unbound callback before clearing both. Tiles
 * are compared with equals, while each listener is compared only by whether it is set.
 */
package app.home.cards;

import binding.TileBinding;

import android.view.View;
import android.view.ViewGroup;

import app.quicksettings.QuickSettingsTile;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;


public final class QuickSettingTileModel extends EpoxyModel<QuickSettingTileView> implements GeneratedModel<QuickSettingTileView> {
    public OnModelBoundListener<QuickSettingTileModel, QuickSettingTileView> bindListener;
    public OnModelUnboundListener<QuickSettingTileModel, QuickSettingTileView> unbindListener;
    public QuickSettingsTile quickSetting;
    /**
     * Holds the caller's OnModelClickListener wrapped so that a click reports this model and view;
     * it is null when no listener was given.
     */
    public WrappedEpoxyModelClickListener<QuickSettingTileModel, QuickSettingTileView> clickListener;

    @Override
    public final void handlePostBind(QuickSettingTileView view, int i) {
        // The bound callback runs before the mutation check, so any change the callback makes to
        // this model is caught by the check that follows.
        OnModelBoundListener<QuickSettingTileModel, QuickSettingTileView> tileListener = this.bindListener;
        if (tileListener != null) {
            tileListener.onModelBound(this, view, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, QuickSettingTileView view, int i) {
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
        if (!(obj instanceof QuickSettingTileModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        QuickSettingTileModel that = (QuickSettingTileModel) obj;
        // Listener fields count only as set or unset, so two models with different non-null
        // listeners still compare equal.
        if ((this.bindListener == null) != (that.bindListener == null)) {
            return false;
        }
        if ((this.unbindListener == null) != (that.unbindListener == null)) {
            return false;
        }
        QuickSettingsTile quickSetting = this.quickSetting;
        QuickSettingsTile otherQuickSetting = that.quickSetting;
        // Null-aware tile comparison: two nulls match, one null does not, and otherwise
        // QuickSettingsTile.equals decides.
        if (quickSetting != null) {
            if (!quickSetting.equals(otherQuickSetting)) {
                return false;
            }
        } else if (otherQuickSetting != null) {
            return false;
        }
        return (this.clickListener == null) == (that.clickListener == null);
    }

    @Override
    public final void bind(QuickSettingTileView view) {
        QuickSettingsTile quickSetting = this.quickSetting;
        ((TileBinding) view.getBinding()).setQuickSetting(quickSetting);
        // The wrapped listener serves as the view's click handler, and passing null removes any
        // earlier handler.
        view.setOnClickListener(this.clickListener);
    }

    @Override
    public final void bind(QuickSettingTileView view, EpoxyModel<?> previouslyBoundModel) {
        // With no earlier model of this type to compare against, the tile and click listener are
        // applied in full.
        if (!(previouslyBoundModel instanceof QuickSettingTileModel)) {
            QuickSettingsTile quickSetting = this.quickSetting;
            ((TileBinding) view.getBinding()).setQuickSetting(quickSetting);
            view.setOnClickListener(this.clickListener);
            return;
        }
        QuickSettingTileModel that = (QuickSettingTileModel) previouslyBoundModel;
        QuickSettingsTile quickSetting2 = this.quickSetting;
        QuickSettingsTile otherQuickSetting = that.quickSetting;
        // The tile is pushed to the binding only when it differs from the previous model's tile,
        // using the same null rules as equals.
        if (quickSetting2 != null) {
            if (!quickSetting2.equals(otherQuickSetting)) {
                QuickSettingsTile quickSetting3 = this.quickSetting;
                ((TileBinding) view.getBinding()).setQuickSetting(quickSetting3);
            }
        } else if (otherQuickSetting != null) {
            QuickSettingsTile quickSetting4 = this.quickSetting;
            ((TileBinding) view.getBinding()).setQuickSetting(quickSetting4);
        }
        WrappedEpoxyModelClickListener<QuickSettingTileModel, QuickSettingTileView> clickListener = this.clickListener;
        // A listener is reattached only when it switches between set and unset; otherwise the
        // earlier wrapper stays on the view.
        if ((clickListener == null) != (that.clickListener == null)) {
            view.setOnClickListener(clickListener);
        }
    }

    @Override
    public final int hashCode() {
        // 29791 is 31^3. For example, base hash 0 with only bindListener set gives
        // ((0*31+1)*31+0)*29791 = 923521; the tile hash is added to that before the last *31 step.
        int i = ((super.hashCode() * 31 + (this.bindListener != null ? 1 : 0)) * 31 + (this.unbindListener != null ? 1 : 0)) * 29791;
        QuickSettingsTile quickSetting = this.quickSetting;
        return (i + (quickSetting != null ? quickSetting.hashCode() : 0)) * 31 + (this.clickListener == null ? 0 : 1);
    }

    @Override
    public final View buildView(ViewGroup parent) {
        View view = new QuickSettingTileView(parent.getContext());
        // The view fills the parent's width and wraps its content height (-1 and -2).
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return view;
    }

    @Override
    protected final int getDefaultLayout() {
        // The view is built in code by buildView, so no layout id exists.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int getSpanSize(int i, int position, int itemCount) {
        // Returns Epoxy's total span count, so each tile takes a whole row unless a
        // spanSizeOverride is set.
        return i;
    }

    @Override
    protected final int getViewType() {
        return 0;
    }

    @Override
    public final String toString() {
        return "QuickSettingTileModelViewModel_{quickSetting_QuickSetting=" + this.quickSetting + ", clickListener_OnClickListener=" + this.clickListener + "}" + super.toString();
    }

    @Override
    public final void onViewDetachedFromWindow(QuickSettingTileView view) {
    }

    @Override
    public final void onVisibilityStateChanged(int i, QuickSettingTileView view) {
    }

    @Override
    public final void unbind(QuickSettingTileView view) {
        // The unbound callback still sees the view showing this tile, because the binding and
        // click listener are cleared only after it.
        OnModelUnboundListener<QuickSettingTileModel, QuickSettingTileView> tileListener = this.unbindListener;
        if (tileListener != null) {
            tileListener.onModelUnbound(this, view);
        }
        ((TileBinding) view.getBinding()).setQuickSetting(null);
        view.setOnClickListener(null);
    }

    @Override
    public final QuickSettingTileModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    public final QuickSettingTileModel quickSetting(QuickSettingsTile quickSetting) {
        onMutation();
        this.quickSetting = quickSetting;
        return this;
    }

    public final QuickSettingTileModel clickListener(OnModelClickListener<QuickSettingTileModel, QuickSettingTileView> listener) {
        onMutation();
        // A null listener stays null rather than being wrapped, which keeps the set-or-unset
        // checks in equals, hashCode and bind meaningful.
        this.clickListener = listener == null ? null : new WrappedEpoxyModelClickListener<>(listener);
        return this;
    }

    public final QuickSettingTileModel bindListener(OnModelBoundListener<QuickSettingTileModel, QuickSettingTileView> listener) {
        onMutation();
        this.bindListener = listener;
        return this;
    }

    public final QuickSettingTileModel unbindListener(OnModelUnboundListener<QuickSettingTileModel, QuickSettingTileView> listener) {
        onMutation();
        this.unbindListener = listener;
        return this;
    }

    @Override
    public final QuickSettingTileModel spanSizeOverride(SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }
}
