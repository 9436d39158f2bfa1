package app.ui.callbacks2;

import kotlin.jvm.functions.Function1;

/**
 * The ad cache's retry rule: {@link #delegate} (a RetryPolicy) gives the delay before each retry,
 * {@link #filter} tells which ad unit ids are loaded.
 */
public final class Waterfall {
    public final Object delegate;
    public final Function1 filter;

    public Waterfall(Object delegate, Function1 filter) {
        this.delegate = delegate;
        this.filter = filter;
    }
}
