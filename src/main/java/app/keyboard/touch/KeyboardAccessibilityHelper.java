package app.keyboard.touch;

import android.content.Context;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.SparseIntArray;
import android.view.MotionEvent;

import com.android.inputmethod.keyboard.PointerTracker;
import com.android.inputmethod.keyboard.MainKeyboardView;
import com.android.inputmethod.keyboard.Key;
import com.android.inputmethod.keyboard.KeyDetector;
import com.android.inputmethod.keyboard.Keyboard;
import com.android.inputmethod.latin.R;
import com.android.inputmethod.latin.utils.SubtypeLocaleUtils;

/**
 Accessibility support for the main keyboard: handles long presses on keys and announces keys,
 keyboard modes and languages.
 */
public final class KeyboardAccessibilityHelper extends PointerTrackerBase implements KeyInteractionListener
{
    /**
     * Maps a keyboard mode id (as in keyboard.mId.mMode) to the string resource used to announce it.
     * It is filled once in the static block; an unmapped id reads as 0, which means no mode
     * announcement.
     */
    public static final SparseIntArray modeStringIds = new SparseIntArray();

    /**
     * -1 until the first keyboard is seen. No key in modeStringIds uses it.
     */
    public int lastModeId = -1;
    /**
     * Hit box of the key claimed by the last announceKey call. When it is empty, no key is
     * claimed.
     */
    public final Rect lastHitBox = new Rect();

    /**
     Posts the delayed long press messages.
     */
    public final LongPressHandler longPressHandler;

    public KeyboardAccessibilityHelper(MainKeyboardView keyboardView, KeyDetector keyboardLayoutSet )
    {
        super(keyboardView, keyboardLayoutSet);

        longPressHandler = new LongPressHandler(this, keyboardView.getContext());
    }
    
    @Override
    public void onKeyPress(final Key key)
    {
        final int KEY_CENTER_X = key.getHitBox().centerX();
        final int KEY_CENTER_Y = key.getHitBox().centerY();

        // Message 1 is the pending long press.
        longPressHandler.removeMessages(1);

        /*
         Keys inside the region claimed by the last long press are ignored.
         */
        if (lastHitBox.contains(KEY_CENTER_X, KEY_CENTER_Y)) return;
        // The claim ends as soon as a press lands outside it, so a stale claim cannot swallow
        // later keys.
        lastHitBox.setEmpty();

        super.onKeyPress(key);
        if (key.isLongPressEnabled())
        {
            longPressHandler.removeMessages(1);
            // Only one long press is ever pending: an earlier one is dropped before the new one is
            // posted. It fires only if no release or press cancels it within longPressTimeout.
            longPressHandler.sendMessageDelayed(longPressHandler.obtainMessage(1, key),
                    longPressHandler.longPressTimeout);
        }
    }
    
    @Override
    public void onKeyRelease(final Key key)
    {
        final int KEY_CENTER_X = key.getHitBox().centerX();
        final int KEY_CENTER_Y = key.getHitBox().centerY();

        // Releasing a key cancels its pending long press.
        longPressHandler.removeMessages(1);
        super.onKeyRelease(key);
    }
    
    @Override
    public void onKeyClick(final Key key)
    {
        final int KEY_CENTER_X = key.getHitBox().centerX();
        final int KEY_CENTER_Y = key.getHitBox().centerY();

        /*
         Don't click if the key's long press handler claims to 'own' the key.
         */
        if (lastHitBox.contains(KEY_CENTER_X, KEY_CENTER_Y))
        {
            // A claim is used up by a single click, so the next click on the same key goes
            // through.
            lastHitBox.setEmpty();
            return;
        }

        /*
         Otherwise, deliver a key down followed by a key up.
         */
        simulateKeyTouch(key, 0);
        // Must come after the down (0) above, so every click ends with an up.
        simulateKeyTouch(key, 1);
    }
    
    @Override
    public void announceKey(final Key key)
    {
        // Sends a synthetic down at the key's centre to WHO and lets its long press time pass. If
        // that opened no more keys panel, the key's hit box is claimed so the following press or
        // click on it is swallowed. Otherwise any claim is cleared.
        final PointerTracker WHO = PointerTracker.getPointerTracker(0);

        long downTime = SystemClock.uptimeMillis();
    
        // Down time and event time are both "now", and meta state is 0.
        MotionEvent e = MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN,
                key.getHitBox().centerX(), key.getHitBox().centerY(), 0);
    
        WHO.processMotionEvent(e, keyboardLayoutSet);
    
        // Recycled right after use; e must not be touched after this line.
        e.recycle();
        WHO.onLongPressed();
    
        if (WHO.isInOperation())
        {
            lastHitBox.setEmpty();
            return;
        }
    
        lastHitBox.set(key.getHitBox());
    
        if (key.hasNoPanelAutoMoreKey())
        {
            // Reads index 0, so keys reporting hasNoPanelAutoMoreKey must have at least one more
            // key.
            final int moreKeyCodeAtIndex0 = key.getMoreKeys()[0].mCode;
            String labelAtIndex0 = KeyDescriptionMapper.instance.getDescription(((MainKeyboardView) keyboardView).getContext(),
                    moreKeyCodeAtIndex0);
        
            if (labelAtIndex0 != null) announceText(labelAtIndex0);
        }
    }
    
    @Override
    public void onKeyboardModeChanged(final Keyboard keyboard)
    {
        // A null keyboard leaves all state, including lastModeId, unchanged.
        if (keyboard == null) return;

        // Taken before the super call, so the comparisons below use the keyboard that was shown
        // before this change.
        final Keyboard soakKeyboard = currentKeyboard;

        super.onKeyboardModeChanged(keyboard);
        final int soakModeId = lastModeId;
        // Updated even when accessibility is disabled, so the next comparison starts from the
        // current mode.
        lastModeId = keyboard.mId.mMode;

        if (!CacheHolder.instance.accessibilityManager.isEnabled()) return;

        // Announce the language when it changed, otherwise the mode, otherwise the keyboard element.
        if (soakKeyboard == null || !keyboard.mId.mSubtype.equals(soakKeyboard.mId.mSubtype))
        {
            announceText(SubtypeLocaleUtils.getSubtypeDisplayNameInSystemLocale(keyboard.mId.mSubtype.getRawSubtype()));
        } else if (keyboard.mId.mMode != soakModeId)
        {
            Context context = ((MainKeyboardView) keyboardView).getContext();
            int modeResId = modeStringIds.get(keyboard.mId.mMode);
            if (modeResId != 0) announceText(context.getString(R.string.announce_keyboard_mode, context.getString(modeResId)));
        } else if (keyboard.mId.mElementId != soakKeyboard.mId.mElementId)
        {
            // Element ids 0-4 are alphabet layouts, 5-6 symbol layouts and 7-8 phone layouts.
            int messageId = 0;
            // Some transitions stay silent: between 0 and 2, from 2 to 1, and from 3 to 4 (3 and 4
            // would both say "locked"). Ids outside 0-8 leave messageId at 0.
            switch (keyboard.mId.mElementId)
            {
                case 0:
                case 2:
                    if (soakKeyboard.mId.mElementId == 0 || soakKeyboard.mId.mElementId == 2)
                        break;
                    messageId = R.string.spoken_description_mode_alpha;
                    break;
                case 1:
                    if (soakKeyboard.mId.mElementId == 2)
                        break;
                    messageId = R.string.spoken_description_shiftmode_on;
                    break;

                case 3:
                    messageId = R.string.spoken_description_shiftmode_locked;
                    break;

                case 4:
                    if (soakKeyboard.mId.mElementId == 3)
                        break;
                    messageId = R.string.spoken_description_shiftmode_locked;
                    break;
                case 5:
                    messageId = R.string.spoken_description_mode_symbol;
                    break;
                case 6:
                    messageId = R.string.spoken_description_mode_symbol_shift;
                    break;
                case 7:
                    messageId = R.string.spoken_description_mode_phone;
                    break;
                case 8:
                    messageId = R.string.spoken_description_mode_phone_shift;
                    break;
            }
            if (messageId != 0) announceResource(messageId);
        }
    }

    static
    {
        modeStringIds.put(6, R.string.keyboard_mode_date);
        modeStringIds.put(8, R.string.keyboard_mode_date_time);
        modeStringIds.put(2, R.string.keyboard_mode_email);
        modeStringIds.put(3, R.string.keyboard_mode_im);
        modeStringIds.put(5, R.string.keyboard_mode_number);
        modeStringIds.put(4, R.string.keyboard_mode_phone);
        modeStringIds.put(0, R.string.keyboard_mode_text);
        modeStringIds.put(7, R.string.keyboard_mode_time);
        modeStringIds.put(1, R.string.keyboard_mode_url);
    }
}
