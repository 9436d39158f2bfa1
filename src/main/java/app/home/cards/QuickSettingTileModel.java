package app.home.cards;

import binding.TileBinding;

import android.view.View;
import android.view.ViewGroup;

import quicksettings.QuickSetting;
import com.airbnb.epoxy.I_2;
import com.airbnb.epoxy.e0_2;

import easy.launcher.workspace.PositiveOneController;
import listeners.TileListener;

/**
 * Tile model bound through TileBinding. Listeners take part in equality only by whether they are
 * null, while quickSetting is compared with equals.
 */
public final class QuickSettingTileModel extends com.airbnb.epoxy.v_2 implements I_2 {
    public TileListener bindListener;
    public TileListener unbindListener;
    public QuickSetting quickSetting;
    public e0_2 clickListener;

    @Override
    public final void a(int i, Object obj) {
        QuickSettingTileView view = (QuickSettingTileView) obj;
        TileListener tileListener = this.bindListener;
        // The bound callback fires only when a bind listener is set. It runs before the
        // consistency check.
        if (tileListener != null) {
            PositiveOneController.onTileBound(this, view, i);
        }
        y(i, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int i, Object obj) {
        QuickSettingTileView view = (QuickSettingTileView) obj;
        y(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(com.airbnb.epoxy.p_2 controller) {
        controller.addInternal(this);
        d(controller);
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
        // Listeners are compared by nullness only, so swapping one non-null instance for another
        // does not count as a change.
        if ((this.bindListener == null) != (that.bindListener == null)) {
            return false;
        }
        if ((this.unbindListener == null) != (that.unbindListener == null)) {
            return false;
        }
        QuickSetting quickSetting = this.quickSetting;
        QuickSetting otherQuickSetting = that.quickSetting;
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
    public final void g(Object obj) {
        QuickSettingTileView view = (QuickSettingTileView) obj;
        QuickSetting quickSetting = this.quickSetting;
        ((TileBinding) view.getBinding()).setQuickSetting(quickSetting);
        view.setOnClickListener(this.clickListener);
    }

    @Override
    public final void h(Object obj, com.airbnb.epoxy.v_2 previouslyBoundModel) {
        QuickSettingTileView view = (QuickSettingTileView) obj;
        if (!(previouslyBoundModel instanceof QuickSettingTileModel)) {
            QuickSetting quickSetting = this.quickSetting;
            ((TileBinding) view.getBinding()).setQuickSetting(quickSetting);
            view.setOnClickListener(this.clickListener);
            return;
        }
        QuickSettingTileModel that = (QuickSettingTileModel) previouslyBoundModel;
        QuickSetting quickSetting2 = this.quickSetting;
        QuickSetting otherQuickSetting = that.quickSetting;
        if (quickSetting2 != null) {
            // The binding is pushed again only when quickSetting differs by equals from the
            // previous model's.
            if (!quickSetting2.equals(otherQuickSetting)) {
                QuickSetting quickSetting3 = this.quickSetting;
                ((TileBinding) view.getBinding()).setQuickSetting(quickSetting3);
            }
        } else if (otherQuickSetting != null) {
            QuickSetting quickSetting4 = this.quickSetting;
            ((TileBinding) view.getBinding()).setQuickSetting(quickSetting4);
        }
        e0_2 clickListener = this.clickListener;
        // The click listener is reset only when its nullness changes, matching equals.
        if ((clickListener == null) != (that.clickListener == null)) {
            view.setOnClickListener(clickListener);
        }
    }

    @Override
    public final int hashCode() {
        // Mirrors the fields used in equals, so equal models hash equally. 29791 is 31^3.
        int i = ((super.hashCode() * 31 + (this.bindListener != null ? 1 : 0)) * 31 + (this.unbindListener != null ? 1 : 0)) * 29791;
        QuickSetting quickSetting = this.quickSetting;
        return (i + (quickSetting != null ? quickSetting.hashCode() : 0)) * 31 + (this.clickListener == null ? 0 : 1);
    }

    @Override
    public final View j(ViewGroup parent) {
        View view = new QuickSettingTileView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return view;
    }

    @Override
    public final int k() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final int l(int i) {
        return i;
    }

    @Override
    public final int m() {
        return 0;
    }

    @Override
    public final String toString() {
        return "QuickSettingTileModelViewModel_{quickSetting_QuickSetting=" + this.quickSetting + ", clickListener_OnClickListener=" + this.clickListener + "}" + super.toString();
    }

    @Override
    public final void u(Object obj) {
        QuickSettingTileView view = (QuickSettingTileView) obj;
    }

    @Override
    public final void v(int i, Object obj) {
        QuickSettingTileView view = (QuickSettingTileView) obj;
    }

    @Override
    public final void x(Object obj) {
        QuickSettingTileView view = (QuickSettingTileView) obj;
        TileListener tileListener = this.unbindListener;
        // The unbound callback fires only when an unbind listener is set, and it runs before the
        // view is cleared.
        if (tileListener != null) {
            PositiveOneController.onTileUnbound(this, view);
        }
        ((TileBinding) view.getBinding()).setQuickSetting(null);
        // Clears the setting and the click handler so a recycled view keeps no reference to this
        // model's data.
        view.setOnClickListener(null);
    }
}
