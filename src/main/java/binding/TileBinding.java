/*
 * Binds a quick-settings tile's icon and label to LiveData held by a QuickSettingsTile. setState
 * (variable 24, bit 4) stores the tile and requests a rebind, and invalidateAll sets bit 8. On a
 * rebind, executeBindings fetches the icon and label LiveData and registers them as local fields 0
 * and 1, so later emissions return through onFieldChange as bits 1 and 2. It then writes the
 * current values to the views. The masks let an icon emission redo only the icon, and a label
 * emission only the label.
 */
package binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.reflect.types.TextBindings;
import app.quicksettings.QuickSettingsTile;

public final class TileBinding extends ViewDataBinding {
    public long mDirtyFlags = -1L;
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @Nullable
    public QuickSettingsTile state;

    public TileBinding(@NonNull View[] views) {
        // The 2 reserves the two local observable slots used by the icon and label LiveData.
        super(null, views[0], 2);
        // Tiles are built from several root views, and mapBindings searches all of them for the
        // three tagged views.
        Object[] bindings = ViewDataBinding.mapBindings(null, views, 3, null, null);
        this.icon = (ImageView) bindings[1];
        this.title = (TextView) bindings[2];
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        setRootTag(views);
        invalidateAll();
    }

    public final void setState(@Nullable QuickSettingsTile state) {
        this.state = state;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /** The tile model binds the tile under this name. */
    public final void setQuickSetting(@Nullable QuickSettingsTile quickSetting) {
        setState(quickSetting);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String labelText = null;
        Drawable iconDrawable = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        QuickSettingsTile tile = state;
        if ((0xfL & dirtyFlags) != 0) {
            // Mask 0xd is bits 1, 4 and 8: the icon emitted, the tile was replaced, or a full
            // rebind. Registering replaces the previous tile's icon LiveData; with a null tile the
            // registration is cleared and the icon becomes null.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData iconLiveData = null;
                if (tile != null) {
                    iconLiveData = tile.getIcon();
                }
                updateLiveDataRegistration(0, iconLiveData);
                if (iconLiveData != null) {
                    // Reads the value current at bind time, which is null if nothing has been set.
                    iconDrawable = (Drawable) iconLiveData.getValue();
                }
            }
            // Mask 0xe is bits 2, 4 and 8. For example, a label emission sets only bit 2, so the
            // 0xd test fails, the icon is left as it is, and only the label is reread.
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData labelLiveData = null;
                if (tile != null) {
                    labelLiveData = tile.getLabel();
                }
                updateLiveDataRegistration(1, labelLiveData);
                if (labelLiveData != null) {
                    labelText = (String) labelLiveData.getValue();
                }
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            icon.setImageDrawable(iconDrawable);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextBindings.setText(title, labelText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 falls inside both masks, so a full rebind refreshes both icon and label.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object object, int value) {
        switch (fieldIndex) {
            case 0: {
                MutableLiveData iconLiveData = (MutableLiveData) object;
                // Field id 0 is data binding's id for a whole-object change, which is how a
                // LiveData emission arrives; other ids are ignored.
                if (value == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                MutableLiveData labelLiveData = (MutableLiveData) object;
                if (value == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    /**
     * Only id 24 is handled; anything else returns false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (24 == variableId) {
            setState((QuickSettingsTile) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
