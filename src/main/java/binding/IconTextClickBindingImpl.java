/*
 * Binds a frame layout that holds an icon and a text, and routes its clicks to the Launcher set as
 * variable 12. The constructor maps three views from the root array, keeps the frame as container,
 * creates one BindingClickListener with source id 1 and calls invalidateAll. executeBindings
 * attaches that listener only when bit 2 is set, which invalidateAll does; setting the Launcher
 * sets bit 1 and does not reattach it. onBindingClick reads data at click time, so the host can be
 * set or replaced after binding.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.notes2.BindingCallback;
import easy.launcher.Launcher;
import easy.launcher.ViewIds;
import app.view.click.BindingClickListener;

/**
 * Binding for a clickable icon and text; clicks go to the host's requestHomeRole (the set-as-default-launcher request).
 */
public final class IconTextClickBindingImpl extends ObjectDataBinding
        implements BindingCallback {
    /**
     * The constructor casts index 1 to ImageView and index 2 to TextView, so these entries must
     * stay in step with those casts.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.icon, 1);
        viewIdMap.put(ViewIds.text, 2);
    }

    public final BindingClickListener clickListener;

    /**
     * Bit 1 means data changed and bit 2 means a full rebind. Starting at -1 marks everything
     * pending until invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1L;

    public IconTextClickBindingImpl(
            @NonNull View[] root
    ) {
        // The first view of the array becomes the ViewDataBinding root; mapBindings then scans the
        // whole array.
        super(null, root[0], 0);
        final Object[] bindings = mapBindings(
                null, root, 3, null, viewIdMap);
        final ImageView icon = (ImageView) bindings[1];
        final TextView label = (TextView) bindings[2];
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Source id 1 is the value onBindingClick receives; the listener calls back into this
        // binding.
        this.clickListener = new BindingClickListener(
                this, 1, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (12 == variableId) {
            this.data = (Launcher) variable;
            synchronized (this) {
                this.dirtyFlags |= 0b01;
            }
            notifyPropertyChanged(12);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        final long dirtyFields;
        synchronized (this) {
            dirtyFields = dirtyFlags;
            dirtyFlags = 0;
        }

        // Only the full-rebind bit attaches the listener. Flags of 1 (data changed) skip this
        // step, because the listener reads data on each click anyway.
        if ((dirtyFields & 0b10) != 0)
            container.setOnClickListener(clickListener);
    }

    @Override
    public void onBindingClick(int sourceId, View view) {
        // When the host is null, as it is before variable 12 is set, the click does nothing.
        final Launcher host = (Launcher) this.data;
        if (host != null) {
            ((Launcher) host).requestHomeRole();
        }
    }

    /**
     * Root frame taken from index 0 of the mapped array; its tag is cleared and it carries the
     * click listener.
     */
    public final FrameLayout container;

}
