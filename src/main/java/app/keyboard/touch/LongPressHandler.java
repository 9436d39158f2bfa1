package app.keyboard.touch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Times an accessibility long press: message 1 (its key as obj) fires after [longPressTimeout] and
 * hands the key to the listener, unless removed first.
 */
public final class LongPressHandler extends Handler {
    public final KeyInteractionListener listener;
    /** An accessibility long press takes 3 s, longer than a touch one, since exploring rests on keys. */
    public final long longPressTimeout;

    public LongPressHandler(KeyInteractionListener listener, Context context) {
        super(Looper.getMainLooper());
        this.listener = listener;
        this.longPressTimeout = 3000L;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) listener.announceKey((com.android.inputmethod.keyboard.Key) msg.obj);
    }
}
