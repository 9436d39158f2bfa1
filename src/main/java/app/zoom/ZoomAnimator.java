/*
 * Frame-by-frame zoom animation for a TouchImageViewFling. The constructor captures the start
 * value, the target, a focus point, and a start and end point. Each run moves the scale and the
 * translation one interpolated step, then re-posts itself until the animation completes.
 */
package app.zoom;

import android.graphics.PointF;
import android.view.animation.AccelerateDecelerateInterpolator;

import app.maps.style.MapboxStyleUtils;
import com.tejpratapsingh.pdfcreator.custom.TouchImageViewFling;

public final class ZoomAnimator implements Runnable {
   public final TouchImageViewFling view;
   public final AccelerateDecelerateInterpolator interpolator;
   public final long startTime;
   public final float startZoom;
   public final float targetZoom;
   public final boolean stretchToSuper;
   public final float focusX;
   public final float focusY;
   public final PointF startPoint;
   public final PointF endPoint;

   public ZoomAnimator(TouchImageViewFling view, float targetZoom, float focusX, float focusY, boolean stretchToSuper) {
      this.view = view;
      this.interpolator = new AccelerateDecelerateInterpolator();
      TouchImageViewFling.c(view, TouchState.ANIMATE_ZOOM);
      this.startTime = System.currentTimeMillis();
      this.startZoom = view.b;
      this.targetZoom = targetZoom;
      this.stretchToSuper = stretchToSuper;
      PointF focus = view.o(focusX, focusY, false);
      this.focusX = focus.x;
      this.focusY = focus.y;
      this.startPoint = TouchImageViewFling.f(view, this.focusX, this.focusY);
      // endPoint is fixed at half of the view's r and s, so the focus point is carried toward that
      // spot across the frames.
      this.endPoint = new PointF(view.r / 2, view.s / 2);
   }

   @Override
   public void run() {
      // Animation progress over 500 ms, capped at 1
      float progress = Math.min(1.0F, (System.currentTimeMillis() - this.startTime) / 500.0F);
      // At 250 ms progress is 0.5 and the accelerate-decelerate curve also gives 0.5; from 500 ms
      // on, progress stays at 1 and the curve returns 1.
      float interpolation = this.interpolator.getInterpolation(progress);
      double zoom = MapboxStyleUtils.scaleOffset(this.targetZoom, this.startZoom, interpolation, this.startZoom);
      this.view.l(zoom / this.view.b, this.focusX, this.focusY, this.stretchToSuper);
      PointF endPoint = this.endPoint;
      float targetX = MapboxStyleUtils.scaleOffset(endPoint.x, this.startPoint.x, interpolation, this.startPoint.x);
      float targetY = MapboxStyleUtils.scaleOffset(endPoint.y, this.startPoint.y, interpolation, this.startPoint.y);
      PointF current = TouchImageViewFling.f(this.view, this.focusX, this.focusY);
      // The post-scale focus position from f is subtracted from the interpolated point, so the
      // matrix gets only the remaining offset for this frame.
      this.view.c.postTranslate(targetX - current.x, targetY - current.y);
      this.view.h();
      this.view.setImageMatrix(this.view.c);

      // Re-posts on the next animation frame until interpolation reaches 1, then passes NONE,
      // ending the ANIMATE_ZOOM mode set in the constructor.
      if (interpolation < 1.0F) {
         this.view.postOnAnimation(this);
      } else {
         TouchImageViewFling.c(this.view, TouchState.NONE);
      }
   }
}
