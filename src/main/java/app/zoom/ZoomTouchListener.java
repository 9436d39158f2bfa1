/*
 * Touch listener for two zoomable views, picked by constructor. For a TouchImageViewFling it
 * tracks a last-touch PointF to drag the image matrix, and it stops a running fling on touch down.
 * For a ZoomLayout it keeps the mode and drag offsets in the layout's own fields, feeds a
 * ScaleGestureDetector, and applies clamped scale and translation to the layout's first child.
 * Both paths return true, consuming every event.
 */
package app.zoom;

import android.graphics.PointF;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.OverScroller;

import app.gesture2.FlingHolder;
import app.view.ApplicationEntryPoint;
import com.tejpratapsingh.pdfcreator.custom.TouchImageViewFling;
import com.tejpratapsingh.pdfcreator.custom.ZoomLayout;

// kind 0 handles a TouchImageViewFling, kind 1 a ZoomLayout
public final class ZoomTouchListener implements View.OnTouchListener {
   public final int kind;
   public final View view;
   /**
    * Holds a PointF with the last touch point for kind 0, and the ScaleGestureDetector for kind 1.
    */
   public final Object gestureState;

   public ZoomTouchListener(ZoomLayout view, ScaleGestureDetector gestureState) {
      this.kind = 1;
      this.view = view;
      this.gestureState = gestureState;
   }

   public ZoomTouchListener(TouchImageViewFling view) {
      this.kind = 0;
      this.view = view;
      this.gestureState = new PointF();
   }

   @Override
   public final boolean onTouch(View v, MotionEvent event) {
      switch (this.kind) {
         case 0:
            TouchImageViewFling imageView = (TouchImageViewFling) this.view;
            // The view's z and A get every event before the drag logic, whatever the touch state.
            imageView.z.onTouchEvent(event);
            imageView.A.onTouchEvent(event);
            PointF current = new PointF(event.getX(), event.getY());
            TouchState state = imageView.f;
            // Only NONE, DRAG and FLING take part in dragging; in ZOOM or ANIMATE_ZOOM the event
            // only reaches the matrix update and the forwarded listener below.
            if (state == TouchState.NONE
               || state == TouchState.DRAG
               || state == TouchState.FLING) {
               int action = event.getAction();
               PointF last = (PointF) this.gestureState;
               // Unmasked action codes: 0 is DOWN, 1 UP, 2 MOVE and 6 POINTER_UP.
               if (action != 0) {
                  if (action != 1) {
                     if (action == 2) {
                        if (imageView.f == TouchState.DRAG) {
                           float deltaX = current.x - last.x;
                           float deltaY = current.y - last.y;
                           float viewWidth = imageView.r;
                           // No horizontal drag while the image fits the view
                           float fixX = TouchImageViewFling.d(imageView) <= viewWidth ? 0.0F : deltaX;
                           float viewHeight = imageView.s;
                           float fixY = TouchImageViewFling.e(imageView) <= viewHeight ? 0.0F : deltaY;
                           imageView.c.postTranslate(fixX, fixY);
                           imageView.i();
                           last.set(current.x, current.y);
                        }
                     } else if (action == 6) {
                        TouchImageViewFling.c(imageView, TouchState.NONE);
                     }
                  } else {
                     TouchImageViewFling.c(imageView, TouchState.NONE);
                  }
               } else {
                  last.set(current);
                  FlingHolder flingHolder = imageView.m;
                  // A down event halts an active fling: its owner is passed NONE and the
                  // OverScroller is forced to finish before this view enters DRAG.
                  if (flingHolder != null && (ApplicationEntryPoint) flingHolder.flinger != null) {
                     TouchImageViewFling.c((TouchImageViewFling) flingHolder.owner, TouchState.NONE);
                     ((OverScroller) ((ApplicationEntryPoint) flingHolder.flinger).target).forceFinished(true);
                  }

                  TouchImageViewFling.c(imageView, TouchState.DRAG);
               }
            }

            // The matrix is applied, and the extra listener C is called when set, for every event
            // whether dragging or not.
            imageView.setImageMatrix(imageView.c);
            View.OnTouchListener listener = imageView.C;
            if (listener != null) {
               listener.onTouch(v, event);
            }

            return true;
         default:
            // Masked action codes: 0 DOWN, 1 UP, 2 MOVE, 5 POINTER_DOWN and 6 POINTER_UP; b moves
            // between 1, 2 and 3 on these.
            int action = event.getAction() & 0xff;
            ZoomLayout layout = (ZoomLayout) this.view;
            if (action != 0) {
               if (action != 1) {
                  if (action != 2) {
                     if (action != 5) {
                        if (action != 6) {
                           layout.getClass();
                        } else {
                           layout.b = 1;
                        }
                     } else {
                        layout.b = 3;
                     }
                  } else if (layout.b == 2) {
                     layout.h = event.getX() - layout.f;
                     layout.i = event.getY() - layout.g;
                  }
               } else {
                  Log.i("ZoomLayout", "UP");
                  layout.b = 1;
                  layout.j = layout.h;
                  layout.k = layout.i;
               }
            } else {
               Log.i("ZoomLayout", "DOWN");
               // A drag starts only when c exceeds 1; f and g hold the touch point minus the saved
               // offsets j and k, so MOVE yields h and i that continue from the last drag.
               if (layout.c > 1.0F) {
                  layout.b = 2;
                  layout.f = event.getX() - layout.j;
                  layout.g = event.getY() - layout.k;
               }
            }

            ((ScaleGestureDetector) this.gestureState).onTouchEvent(event);
            // Applies while dragging with c of at least 1, or in the b == 3 state; the parent is
            // told not to intercept, so this layout keeps the gesture.
            if (layout.b == 2 && layout.c >= 1.0F || layout.b == 3) {
               layout.getParent().requestDisallowInterceptTouchEvent(true);
               float childWidth = layout.getChildAt(0).getWidth();
               float maxDx = (layout.c - 1.0F) * childWidth;
               float childHeight = layout.getChildAt(0).getHeight();
               float scale = layout.c;
               float maxDy = childHeight * (scale - 1.0F);
               // Offsets are clamped to the range from -(c-1) times the child size up to 0: with c
               // at 2 and a 400 px wide child, an h of -500 becomes -400 and an h of 50 becomes 0.
               layout.h = Math.min(Math.max(layout.h, -maxDx), 0.0F);
               layout.i = Math.min(Math.max(layout.i, -maxDy), 0.0F);
               StringBuilder message = new StringBuilder("Width: ");
               message.append(layout.getChildAt(0).getWidth());
               message.append(", scale ");
               message.append(layout.c);
               message.append(", dx ");
               message.append(layout.h);
               message.append(", max ");
               message.append(maxDx);
               Log.i("ZoomLayout", message.toString());
               layout.getChildAt(0).setScaleX(layout.c);
               layout.getChildAt(0).setScaleY(layout.c);
               // Scaling about the top-left corner makes h and i plain shifts of that corner;
               // getChildAt(0) must exist whenever this block runs.
               layout.getChildAt(0).setPivotX(0.0F);
               layout.getChildAt(0).setPivotY(0.0F);
               layout.getChildAt(0).setTranslationX(layout.h);
               layout.getChildAt(0).setTranslationY(layout.i);
            }

            return true;
      }
   }
}
