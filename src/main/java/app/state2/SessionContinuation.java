/*
 * Continuation for SessionRunner.execute. Its fields carry the paused call's renderable, runner,
 * state, config and layout across suspension. invokeSuspend records the result and re-enters
 * execute with a null second argument and this object.
 */
package app.state2;

public final class SessionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        public Object result;
        public int labelBits;
        public Renderable renderable;
        public SessionRunner runner;
        public SessionState state;
        public s4.h_2 config;
        public s4.o_2 layout;
        public final SessionRunner host;

    public SessionContinuation(SessionRunner owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        host = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes; the label's low bits are kept.
        labelBits |= Integer.MIN_VALUE;
        return SessionRunner.execute(host, null, this);
    }
}
