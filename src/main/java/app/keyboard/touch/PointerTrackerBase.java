package app.keyboard.touch;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;

import com.android.inputmethod.keyboard.Key;
import com.android.inputmethod.keyboard.KeyDetector;
import com.android.inputmethod.keyboard.Keyboard;

/**
 * Touch exploration of a keyboard view: a hovering pointer presses the key under it, moving presses
 * the next, lifting clicks the last one; keys are clicked by sending the view a touch down and up at
 * their centre, and announcements go out as window state changes.
 */
public class PointerTrackerBase {
    public final View keyboardView;
    public final KeyDetector keyboardLayoutSet;
    /** The key the exploring pointer is on, null when none. */
    public Key currentKey;
    /** The keyboard the view shows, null until the first one. */
    public Keyboard currentKeyboard;

    public PointerTrackerBase(View keyboardView, KeyDetector keyboardLayoutSet) {
        this.keyboardView = keyboardView;
        this.keyboardLayoutSet = keyboardLayoutSet;
        CacheHolder.init(keyboardView.getContext());
    }

    /** A hover event of the keyboard view: enter, move and exit reach the pointer handlers. */
    public boolean onHoverEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_HOVER_ENTER:
                onPointerDown(event);
                return true;
            case MotionEvent.ACTION_HOVER_MOVE:
                onPointerMove(event);
                return true;
            case MotionEvent.ACTION_HOVER_EXIT:
                onPointerUp(event);
                return true;
        }
        return false;
    }

    private Key keyAt(MotionEvent event) {
        int i = event.getActionIndex();
        return keyboardLayoutSet.detectHitKey((int) event.getX(i), (int) event.getY(i));
    }

    public void onPointerDown(MotionEvent event) {
        Key key = keyAt(event);
        currentKey = key;
        if (key != null) onKeyPress(key);
    }

    public void onPointerMove(MotionEvent event) {
        Key key = keyAt(event);
        if (key == currentKey) return;
        if (currentKey != null) onKeyRelease(currentKey);
        currentKey = key;
        if (key != null) onKeyPress(key);
    }

    public void onPointerUp(MotionEvent event) {
        Key key = keyAt(event);
        if (currentKey != null) onKeyRelease(currentKey);
        currentKey = null;
        if (key != null) onKeyClick(key);
    }

    /** The pointer came onto [key]: it is announced as focused. */
    public void onKeyPress(Key key) {
        keyboardView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER);
    }

    /** The pointer left [key]. */
    public void onKeyRelease(Key key) {
        keyboardView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_EXIT);
    }

    /** Lifting on [key] types it. */
    public void onKeyClick(Key key) {
        simulateKeyTouch(key, MotionEvent.ACTION_DOWN);
        simulateKeyTouch(key, MotionEvent.ACTION_UP);
    }

    /** The view shows [keyboard] from now on. */
    public void onKeyboardModeChanged(Keyboard keyboard) {
        currentKeyboard = keyboard;
    }

    /** Sends the keyboard view a touch [action] (down or up) at the centre of [key]. */
    public void simulateKeyTouch(Key key, int action) {
        long now = SystemClock.uptimeMillis();
        MotionEvent touch = MotionEvent.obtain(now, now, action, key.getHitBox().centerX(), key.getHitBox().centerY(), 0);
        keyboardView.onTouchEvent(touch);
        touch.recycle();
    }

    /** Says [text] (a window state change of the keyboard view). */
    public void announceText(CharSequence text) {
        ViewParent parent = keyboardView.getParent();
        if (parent == null || !CacheHolder.instance.accessibilityManager.isEnabled()) return;
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        keyboardView.onInitializeAccessibilityEvent(event);
        event.getText().add(text);
        event.setContentDescription(null);
        parent.requestSendAccessibilityEvent(keyboardView, event);
    }

    /** Says the string [resId]. */
    public void announceResource(int resId) {
        announceText(keyboardView.getContext().getString(resId));
    }
}
