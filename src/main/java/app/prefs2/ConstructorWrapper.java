package app.prefs2;

import kotlin.jvm.functions.Function1;

import core.SingletonHolder;

/**
 * Adds no behaviour of its own and hands the function straight to the SingletonHolder constructor.
 */
public class ConstructorWrapper<A, T> extends SingletonHolder<T, A> {
    public ConstructorWrapper(Function1<? super A, ? extends T> function1) {
        super(function1);
    }
}
