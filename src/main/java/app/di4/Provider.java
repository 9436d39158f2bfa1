package app.di4;

import inject.ValueProvider;

/**
 * Type taken and returned by the DoubleCheck and SingleCheck wrappers.
 */
public interface Provider extends ValueProvider {
}
