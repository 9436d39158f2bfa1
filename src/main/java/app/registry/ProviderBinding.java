/*
 * Immutable pairing of a Class with a Provider, both set once by the constructor.
 */
package app.registry;

import codec.Provider;

public final class ProviderBinding {
    public final Provider provider;
    public final Class type;

    public ProviderBinding(Class type, Provider provider) {
        this.type = type;
        this.provider = provider;
    }
}
