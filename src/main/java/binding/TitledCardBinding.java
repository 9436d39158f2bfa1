/*
 * Binds a title string and a subtitle string into two text views of a card-framed layout. setTitle
 * and setSubtitle, also reached through setVariable ids 27 and 32, store the string, set bit 1 or
 * bit 2 and request a rebind. executeBindings takes and clears the flags under the lock. It then
 * rebinds the title when bit 1 or the full-rebind bit 4 is set, and the subtitle when bit 2 or bit
 * 4 is set, each through TextBindings.bindText.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.reflect.types.TextBindings;
import easy.launcher.ViewIds;

public final class TitledCardBinding extends TitledFrameBinding  {

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.container_card, 3);
        viewIdMap.put(ViewIds.container, 4);
    }

    /**
     * Bit 1 means the title changed, bit 2 the subtitle and bit 4 a full rebind. The field starts
     * at 0 because the constructor does not call invalidateAll.
     */
    public long dirtyFlags;

    public TitledCardBinding(
            @NonNull Object bindingComponent,
            @NonNull View root,
            @Nullable android.widget.FrameLayout container,
            @Nullable android.widget.TextView subtitle,
            @Nullable android.widget.TextView title
    ) {
        super(bindingComponent, root, container, title, subtitle);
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
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The casts throw ClassCastException for a value that is not a String; any other id
        // returns false.
        switch (variableId) {
            case 27: // title
                setTitle((String) variable);
                return true;
            case 32: // subtitle
                setSubtitle((java.lang.String) variable);
                return true;
        }
        return false;
    }

    @Override
    public final void setTitle(@Nullable String value) {
        this.title = value;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final void setSubtitle(@Nullable java.lang.String value) {
        this.subtitle = value;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.String subtitle = this.subtitle;
        // Mask 6 covers bits 2 and 4 (subtitle changed or full rebind); mask 5 below covers bits 1
        // and 4.
        long flag = dirtyFlags & 6;

        // Example: after setTitle alone the flags are 1, so only the title view is rebound; after
        // invalidateAll they are 4 and both views are rebound.
        if ((dirtyFlags & 5) != 0) {
            TextBindings.bindText(titleView, title);
        }
        if (flag != 0) {
            TextBindings.bindText(subtitleView, subtitle);
        }
    }

}
