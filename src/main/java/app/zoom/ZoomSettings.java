package app.zoom;

import android.widget.ImageView;

/**
 * Plain mutable fields; nothing here keeps currentScale between minScale and maxScale.
 */
public final class ZoomSettings {
   public float minScale;
   public float maxScale;
   public float currentScale;
   public ImageView.ScaleType scaleType;
}
