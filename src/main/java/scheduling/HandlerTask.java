package scheduling;

/** A callback ([callback], a {@link concurrent.OneShotCallback}) posted to [handler]. */
public final class HandlerTask {
    public final Object callback;
    public final Object handler;

    public HandlerTask(Object callback, Object handler) {
        this.callback = callback;
        this.handler = handler;
    }
}
