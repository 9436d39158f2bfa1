/*
 * Binds six HotSeatButtonView buttons without any variables. The constructor maps the root views,
 * clears their binding tags and marks the binding dirty. executeBindings only clears the dirty
 * flag, because nothing is bound to the buttons. inflate builds the layout through the data
 * binding library's default component.
 */
package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import easy.launcher.workspace.widget.hotseat.HotSeatButtonView;

public final class HotSeatBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final HotSeatButtonView button1;
    public final HotSeatButtonView button2;
    public final HotSeatButtonView button3;
    public final HotSeatButtonView button4;
    public final HotSeatButtonView button5;
    public final HotSeatButtonView button6;
    public long mDirtyFlags;

    public HotSeatBinding(View[] views) {
        super(null, views[0], 0);
        // The six slots come back in tag order, not button order: button1 is slot 4 and button3 is
        // slot 0. Reordering the buttons in the layout therefore means changing these indexes.
        Object[] objects = ViewDataBinding.mapBindings(null, views, 6, null, null);
        this.button1 = (HotSeatButtonView) objects[4];
        this.button2 = (HotSeatButtonView) objects[5];
        this.button3 = (HotSeatButtonView) objects[0];
        this.button4 = (HotSeatButtonView) objects[2];
        this.button5 = (HotSeatButtonView) objects[1];
        this.button6 = (HotSeatButtonView) objects[3];
        this.mDirtyFlags = -1L;
        // The binding tags are needed only while mapping, so each button's tag is cleared
        // afterwards.
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.button3.setTag(null);
        this.button4.setTag(null);
        this.button5.setTag(null);
        this.button6.setTag(null);
        this.setRootTag(views);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        // Every variable id is reported as handled, though nothing is stored.
        return true;
    }

    public static HotSeatBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, easy.launcher.LayoutIds.widget_hot_seat, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
