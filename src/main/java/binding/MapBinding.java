/*
 * Declares the views of the weather map screen plus the adapter slot for its spinner, all handed
 * in by a subclass constructor. Several parameters are stored under different field names, so a
 * field name may not match its layout view. The super call reserves one local observed field.
 * getContentLayout finds the group that holds the legend image.
 */
package binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.mapbox.maps.MapView;
import com.ralvolia.core.ads.view.EetNativeAdView;
import com.warkiz.widget.IndicatorSeekBar;

import easy.launcher.widget.ReselectableSpinner;

/** Base binding of the weather map screen (activity_weather_map); WeatherMapBinding fills it. */
public abstract class MapBinding extends ViewDataBinding {
    public final EetNativeAdView adView;
    public final ConstraintLayout animController;
    public final TextView topLabel;
    public final TextView bottomLabel;
    public final IndicatorSeekBar frameSeekBar;
    public final MaterialCardView touchArea;
    public final ShapeableImageView animationToggleButton;
    public final AppBarLayout appbar;
    public final FrameLayout bottomSheet;
    /**
     * A nested binding, not a plain view; its own views are reached through it.
     */
    public final MapLayerBaseBinding opacityControls;
    public final ShapeableImageView mapLayerButton;
    public final TextView imageLegend;
    public final ImageView imageView;
    public final MapView mapView;
    public final ShapeableImageView myLocationButton;
    public final ReselectableSpinner spinner;
    public final FrameLayout stormsBadgeFrame;
    public final ShapeableImageView stormsButton;
    public final MaterialToolbar toolbar;
    public final TextView toolbarTitle;
    public final ShapeableImageView zoomInButton;
    public final ShapeableImageView zoomOutButton;

    /**
     * Only subclasses fill this; the base never reads it.
     */
    public BaseAdapter spinnerAdapter;

    /**
     * Renamed parameters: animFrameTimeAgo goes to topLabel, animFrameTimestamp to bottomLabel,
     * animScrubber to frameSeekBar, animScrubberFrame to touchArea, animToggleButton to
     * animationToggleButton, mapLayerLabel to imageLegend, and mapLegend to imageView. All other
     * parameters keep their names.
     */
    public MapBinding(Object bindingComponent, View root, EetNativeAdView adView, ConstraintLayout animController,
            TextView animFrameTimeAgo, TextView animFrameTimestamp, IndicatorSeekBar animScrubber,
            MaterialCardView animScrubberFrame, ShapeableImageView animToggleButton, AppBarLayout appbar,
            FrameLayout bottomSheet, MapLayerBaseBinding opacityControls, ShapeableImageView mapLayerButton,
            TextView mapLayerLabel, ImageView mapLegend, MapView mapView, ShapeableImageView myLocationButton,
            ReselectableSpinner spinner, FrameLayout stormsBadgeFrame, ShapeableImageView stormsButton,
            MaterialToolbar toolbar, TextView toolbarTitle, ShapeableImageView zoomInButton,
            ShapeableImageView zoomOutButton) {
        // Reserves one local field slot, unlike the 0 of the other bases in this package.
        super(bindingComponent, root, 1);
        this.adView = adView;
        this.animController = animController;
        this.topLabel = animFrameTimeAgo;
        this.bottomLabel = animFrameTimestamp;
        this.frameSeekBar = animScrubber;
        this.touchArea = animScrubberFrame;
        this.animationToggleButton = animToggleButton;
        this.appbar = appbar;
        this.bottomSheet = bottomSheet;
        this.opacityControls = opacityControls;
        this.mapLayerButton = mapLayerButton;
        this.imageLegend = mapLayerLabel;
        this.imageView = mapLegend;
        this.mapView = mapView;
        this.myLocationButton = myLocationButton;
        this.spinner = spinner;
        this.stormsBadgeFrame = stormsBadgeFrame;
        this.stormsButton = stormsButton;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.zoomInButton = zoomInButton;
        this.zoomOutButton = zoomOutButton;
    }

    /** The view group holding the legend image, where a legend view takes its place. */
    public ViewGroup getContentLayout() {
        // Relies on the legend image's parent being a ViewGroup. A detached image gives null, and
        // a parent of another type throws ClassCastException.
        return (ViewGroup) imageView.getParent();
    }

    /**
     * The subclass supplies this; the base gives no default.
     */
    public abstract void setSpinnerAdapter(BaseAdapter adapter);
}
