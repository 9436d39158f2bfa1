package app.prefs2;

import functions.Function1;

import locator.ServiceLocator;

/**
 * Adds no behaviour of its own and hands the function straight to the ServiceLocator constructor.
 */
public final class ConstructorWrapper extends ServiceLocator {
    public ConstructorWrapper(Function1 function1) {
        super(function1);
    }
}
