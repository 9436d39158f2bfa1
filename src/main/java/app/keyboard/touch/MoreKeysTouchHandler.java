/*
 * Routes touches on a more-keys panel to its view. Each down and move first goes through the base
 * tracker and is then forwarded to the view, using the coordinates and id of the pointer at the
 * event's action index. An up releases any held key, forwards the up only when it lands inside the
 * panel's inner bounds, and always dismisses every open panel.
 */
package app.keyboard.touch;

import android.graphics.Rect;
import android.view.MotionEvent;

import com.android.inputmethod.keyboard.PointerTracker;
import com.android.inputmethod.keyboard.MoreKeysKeyboardView;
import com.android.inputmethod.keyboard.KeyDetector;

public final class MoreKeysTouchHandler extends PointerTrackerBase
{
    /**
     * Rebuilt from the view's current size on each pointer up, so its value is only meaningful
     * inside onPointerUp.
     */
    public final Rect keyboardBounds = new Rect();
    public int pointerX;
    public int pointerY;

    public MoreKeysTouchHandler(final MoreKeysKeyboardView keyboardView, final KeyDetector keyboardLayoutSet)
    {
        super(keyboardView, keyboardLayoutSet);
    }
    
    /**
     Processes Pointer down events. 
     */
    @Override
    public void onPointerDown(MotionEvent event)
    {
        super.onPointerDown(event);

        // The action index picks the pointer that caused this event, which matters once more than
        // one finger is down.
        int i = event.getActionIndex();

        int x = (int) event.getX(i);
        int y = (int) event.getY(i);

        ((MoreKeysKeyboardView) keyboardView).onDownEvent(x, y, event.getPointerId(i), event.getEventTime());
    }
    
    /**
     Processes Pointer up events. 
     */
    @Override
    public void onPointerUp(final MotionEvent event)
    {
        // The key must be released before currentKey is cleared, or the release would never reach
        // the listener; with no held key nothing is released.
        if (this.currentKey != null) this.onKeyRelease(this.currentKey);

        this.currentKey = null;

        int i = event.getActionIndex();

        int x = (int) event.getX(i);
        int y = (int) event.getY(i);

        int WIDTH = ((MoreKeysKeyboardView) keyboardView).getWidth();
        int HEIGHT = ((MoreKeysKeyboardView) keyboardView).getHeight();

        // A release on the one-pixel edge selects no key.
        keyboardBounds.set(0, 0, WIDTH, HEIGHT);
        // Example: a 300 by 100 panel gives bounds (1, 1, 299, 99). Rect.contains includes left
        // and top but excludes right and bottom, so x from 1 to 298 and y from 1 to 98 forward the
        // up.
        keyboardBounds.inset(1, 1);

        // The panels are dismissed on both paths; only the forwarding of the up depends on the bounds.
        if (keyboardBounds.contains(x, y))
        {
            ((MoreKeysKeyboardView) keyboardView).onUpEvent(x, y, event.getPointerId(i), event.getEventTime());
            PointerTracker.dismissAllMoreKeysPanels();
        } else
        {
            PointerTracker.dismissAllMoreKeysPanels();
        }
    }
    
    /**
     Processes Pointer move events. 
     */
    @Override
    public void onPointerMove(final MotionEvent event)
    {
        super.onPointerMove(event);

        int i = event.getActionIndex();

        // The casts truncate toward zero, so a coordinate of 12.9 becomes 12.
        int x = (int) event.getX(i);
        int y = (int) event.getY(i);

        ((MoreKeysKeyboardView) keyboardView).onMoveEvent(x, y, event.getPointerId(i), event.getEventTime());
    }
}
