package app.weather.ui;

import binding.MapBinding;

import com.mapbox.maps.plugin.animation.CameraAnimatorChangeListener;

public final class ZoomLevelListener implements CameraAnimatorChangeListener {
   public final MapBinding binding;

   public ZoomLevelListener(MapBinding binding) {
      this.binding = binding;
   }

   // Zoom buttons stay enabled only while the camera zoom is inside the 3..8 range.
   @Override
   public final void onChanged(Object value) {
      double zoom = (Double)value;
      MapBinding binding = this.binding;
      // Both limits are strict: at exactly 8.0 zoom-in is off, and at exactly 3.0 zoom-out is off.
      binding.zoomInButton.setEnabled(zoom < 8.0);
      boolean canZoomOut = zoom > 3.0;
      binding.zoomOutButton.setEnabled(canZoomOut);
   }
}
