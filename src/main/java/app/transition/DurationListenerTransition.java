/*
 * An AutoTransition with a fixed duration that runs onStart and onEnd through a
 * TransitionCallbackListener.
 */
package app.transition;

import androidx.transition.AutoTransition;
import kotlin.jvm.functions.Function0;

public final class DurationListenerTransition extends AutoTransition {
    public DurationListenerTransition(int duration, Function0 onStart, Function0 onEnd) {
        setDuration(duration);
        addListener(new TransitionCallbackListener(onStart, onEnd));
    }
}
