package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import easy.launcher.qrscanner.view.ColorBarsViewGroup;

import app.ids2.ViewIds;

/**
 * Concrete colour-bars binding with no variables or observed fields. Its only state is dirtyFlags:
 * invalidateAll sets it and asks for a rebind, and executeBindings just clears it, so a rebind
 * changes no views. The static viewIds table gives five of the views indices 1 to 5. The button
 * row has no entry there.
 */
public final class ColorBarsBinding extends ColorBarsBaseBinding {

    /**
     * Non-zero means a rebind is pending; every read and write happens inside synchronized(this).
     */
    public long dirtyFlags;

    public ColorBarsBinding(
        Object bindingComponent,
        View root,
        ColorBarsViewGroup foregroundColorBars,
        ShapeableImageView qrCodeImage,
        LinearLayout buttonRow,
        ColorBarsViewGroup backgroundColorBars,
        ShapeableImageView closeButton,
        MaterialButton saveButton) {

        super(bindingComponent, root, foregroundColorBars, qrCodeImage, buttonRow, backgroundColorBars, closeButton, saveButton);
    }

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(ViewIds.close_button, 1);
        viewIds.put(ViewIds.qr_code_image_view, 2);
        viewIds.put(ViewIds.foreground_color_bars_group, 3);
        viewIds.put(ViewIds.background_color_bars_group, 4);
        viewIds.put(ViewIds.save_button, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reading under the same lock that guards the writes lets a flag set on another thread
            // be seen here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Bit 0 marks the whole binding dirty, and requestRebind is called after the lock
                // is released.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
                // Returns true for any id and never stores the value.
                return true;
    }

    @Override
    public final boolean onFieldChange(int index, Object localFieldObject, int flag)  {
        // With no observed fields, no change ever requests a rebind.
        return false;
    }
}
