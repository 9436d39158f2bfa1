/*
 * Adapts a Kotlin Function1 to java.util.function.Predicate by invoking it on each tested object.
 */
package app.util2;

import app.init.ConfigDispatcher;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class PredicateAdapter implements Predicate {
    public final Function1 function;

    public PredicateAdapter(final ConfigDispatcher function) {
        this.function = function;
    }

    @Override
    public final boolean test(final Object object) {
        // The result is unboxed, so null throws NullPointerException and a non-Boolean throws
        // ClassCastException.
        return (boolean) this.function.invoke(object);
    }
}
