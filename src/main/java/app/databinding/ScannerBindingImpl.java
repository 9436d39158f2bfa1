/*
 * Scanner-screen binding that builds its view references from the inflated tree and fills the
 * title with the app name followed by a camera-access suffix. The public constructor collects
 * views into an eight-slot array, and the private constructor casts each slot to its field. Then
 * invalidateAll schedules the first executeBindings, which reads both strings from resources and
 * writes the joined title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvolia.core.ads.view.EetNativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import kotlin.reflect.types.TextBindings;
import androidx.databinding.ViewDataBinding;
import easy.launcher.qrscanner.view.ScannerView;
import app.ids2.StringResources;
import app.ids2.ViewIds;

public final class ScannerBindingImpl
extends ScannerBindingBase {
    /**
     * Starts at -1, so every bit reads as dirty until the constructor's invalidateAll narrows the
     * value to 1.
     */
    public long mDirtyFlags = -1L;
    public final TextView titleText;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Fills slots 2 to 7; slot 0 is cast to the root LinearLayout and slot 1 to the title
        // TextView, and neither has an entry here.
        sViewsWithIds.put(ViewIds.ad_view_container, 2);
        sViewsWithIds.put(ViewIds.ad_view, 3);
        sViewsWithIds.put(ViewIds.scanner_container, 4);
        sViewsWithIds.put(ViewIds.barcode_scanner, 5);
        sViewsWithIds.put(ViewIds.permission_card, 6);
        sViewsWithIds.put(ViewIds.permission_button, 7);
    }

    public ScannerBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 8, null, sViewsWithIds));
    }

    private ScannerBindingImpl(View view, Object[] bindings) {
        super(null, view, (EetNativeAdView)bindings[3], (MaterialCardView)bindings[2], (ScannerView)bindings[5], (MaterialButton)bindings[7], (MaterialCardView)bindings[6]);
        ((LinearLayout)bindings[0]).setTag(null);
        this.titleText = (TextView)bindings[1];
        this.titleText.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String title;
        String appName;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 1L) != 0L) {
            appName = this.titleText.getResources().getString(StringResources.app_name);
            // For example, an app_name of "Scan" and a suffix of "needs access" give "Scan needs
            // access"; one space is always inserted between them.
            title = appName.concat(" ").concat(this.titleText.getResources().getString(StringResources.scanner_dialog_request_camera_access_suffix));
        } else {
            appName = null;
            title = null;
        }
        if ((dirtyFlags & 1L) != 0L) {
            TextBindings.setText(this.titleText, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object field, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
