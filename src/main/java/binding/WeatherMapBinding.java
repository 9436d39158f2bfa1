/*
 * Binds a weather map screen whose bottom sheet is an included layout with its own
 * MapLayerBaseBinding. The constructor maps 25 view slots, registers the included binding as a
 * child, clears binding tags and marks everything dirty. setSpinnerAdapter sets bit 2 and requests
 * a rebind. executeBindings applies the adapter to the spinner when bit 2 or the invalidateAll bit
 * 4 is present, then always runs the child's bindings. Pending checks, invalidation and lifecycle
 * owner changes are passed on to the child.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralvolia.core.ads.view.EetNativeAdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.mapbox.maps.MapView;
import com.warkiz.widget.IndicatorSeekBar;

import easy.launcher.LayoutIds;
import easy.launcher.ViewIds;
import easy.launcher.widget.ReselectableSpinner;

public final class WeatherMapBinding extends MapBinding {

    /**
     * Has one entry per view slot. Only slot 2 is filled, in the static block, to name the layout
     * included under that view.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(25);
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    public WeatherMapBinding(View view) {
        // mapBindings puts the included layout's binding in slot 3, which is why that slot is cast
        // to MapLayerBaseBinding below.
        this(view, ViewDataBinding.mapBindings(null, view, 25, INCLUDES, sViewsWithIds));
    }

    private WeatherMapBinding(View view, Object[] objects) {
        super(null, view, (EetNativeAdView) objects[7], (ConstraintLayout) objects[19], (TextView) objects[22], (TextView) objects[23], (IndicatorSeekBar) objects[21], (MaterialCardView) objects[20], (ShapeableImageView) objects[24], (AppBarLayout) objects[4], (FrameLayout) objects[2], (MapLayerBaseBinding) objects[3], (ShapeableImageView) objects[11], (TextView) objects[18], (ImageView) objects[9], (MapView) objects[8], (ShapeableImageView) objects[14], (ReselectableSpinner) objects[1], (FrameLayout) objects[12], (ShapeableImageView) objects[13], (MaterialToolbar) objects[5], (TextView) objects[6], (ShapeableImageView) objects[15], (ShapeableImageView) objects[16]);
        // Slots 10 and 17 are only cast here and not passed on. A different view type in the
        // layout makes the cast throw.
        Barrier barrier = (Barrier) objects[10];
        MaterialCardView materialCardView = (MaterialCardView) objects[17];
        this.dirtyFlags = -1L;
        this.bottomSheet.setTag(null);
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.opacityControls);
        ((CoordinatorLayout) objects[0]).setTag(null);
        this.spinner.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setSpinnerAdapter(BaseAdapter baseAdapter) {
        this.spinnerAdapter = baseAdapter;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BaseAdapter baseAdapter = this.spinnerAdapter;
        // Mask 6 covers bit 2 from setSpinnerAdapter and bit 4 from invalidateAll. Bit 1 from
        // onFieldChange is outside the mask, so a child change alone leaves the spinner untouched.
        if ((j & 6L) != 0L) {
            this.spinner.setAdapter(baseAdapter);
        }
        // Runs on every pass, whatever bits were set, so pending child changes are applied along
        // with this binding's own.
        executeBindingsOn(this.opacityControls);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // A child with pending work keeps this binding pending even when its own bits are clear.
        if (this.opacityControls.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        // The included panel is invalidated too, so a full refresh rebinds it fully as well.
        this.opacityControls.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        // Only local field 0 with field id 0 is handled, and it sets bit 1. Any other combination
        // reports no change.
        if (n != 0) {
            return false;
        }
        MapLayerBaseBinding mapLayerBaseBinding = (MapLayerBaseBinding) object;
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.opacityControls.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        // Id 25 matches the id that setSpinnerAdapter passes to notifyPropertyChanged. Other ids
        // return false.
        if (25 == n) {
            this.setSpinnerAdapter((BaseAdapter) object);
            return true;
        }
        return false;
    }

    static {
        String[] strArr = {"activity_weather_map_bottom_sheet"};
        int[] iArr2 = {3};
        int[] iArr = {LayoutIds.activity_weather_map_bottom_sheet};
        // Parent slot 2 includes the bottom sheet layout, and iArr2 puts that layout's binding in
        // slot 3.
        INCLUDES.layouts[2] = strArr;
        INCLUDES.indexes[2] = iArr2;
        INCLUDES.layoutIds[2] = iArr;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 24 are found by view id. Slots 0 to 2 come from binding tags: the root
        // coordinator, the spinner and the view that hosts the include.
        sViewsWithIds.put(ViewIds.appbar, 4);
        sViewsWithIds.put(ViewIds.toolbar, 5);
        sViewsWithIds.put(ViewIds.toolbar_title, 6);
        sViewsWithIds.put(ViewIds.ad_view, 7);
        sViewsWithIds.put(ViewIds.map_view, 8);
        sViewsWithIds.put(ViewIds.map_legend, 9);
        sViewsWithIds.put(ViewIds.legend_top, 10);
        sViewsWithIds.put(ViewIds.map_layer_button, 11);
        sViewsWithIds.put(ViewIds.storms_badge_frame, 12);
        sViewsWithIds.put(ViewIds.storms_button, 13);
        sViewsWithIds.put(ViewIds.my_location_button, 14);
        sViewsWithIds.put(ViewIds.zoom_in_button, 15);
        sViewsWithIds.put(ViewIds.zoom_out_button, 16);
        sViewsWithIds.put(ViewIds.map_layer_label_frame, 17);
        sViewsWithIds.put(ViewIds.map_layer_label, 18);
        sViewsWithIds.put(ViewIds.anim_controller, 19);
        sViewsWithIds.put(ViewIds.anim_scrubber_frame, 20);
        sViewsWithIds.put(ViewIds.anim_scrubber, 21);
        sViewsWithIds.put(ViewIds.anim_frame_time_ago, 22);
        sViewsWithIds.put(ViewIds.anim_frame_timestamp, 23);
        sViewsWithIds.put(ViewIds.anim_toggle_button, 24);
    }
}
