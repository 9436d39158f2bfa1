/*
 * Gesture modes that ZoomTouchListener and ZoomAnimator switch a zoomable image view between.
 */
package app.zoom;

public enum TouchState {
   NONE,
   DRAG,
   ZOOM,
   FLING,
   ANIMATE_ZOOM;
}
