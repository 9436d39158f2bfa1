/*
 * Immutable pairing of a Class with a Factory, both fixed by the constructor.
 */
package app.registry;

import codec.Factory;

public final class TypeBinding {
    public final Factory factory;
    public final Class type;

    public TypeBinding(Class type, Factory factory) {
        this.type = type;
        this.factory = factory;
    }
}
