package app.transition;

import androidx.transition.e_2;
import Tg.a_2;

/**
 * A transition with a fixed duration that passes start and end events to the two given callbacks.
 */
public final class DurationListenerTransition extends e_2 {
    public DurationListenerTransition(long duration, a_2 onStart, a_2 onEnd) {
        setDuration(duration);
        addListener(new TransitionCallbackListener(onStart, onEnd));
    }
}
