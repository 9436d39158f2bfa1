/*
 * Kotlin two-argument function that answers false for any pair of descriptors, shared through one
 * INSTANCE.
 */
package app.functions;

import descriptors.Descriptor;

import kotlin.jvm.functions.Function2;

public final class AlwaysFalseBiPredicate implements Function2 {
    public static final AlwaysFalseBiPredicate INSTANCE = new AlwaysFalseBiPredicate();

    @Override
    public final Object invoke(Object o, Object o1) {
        // Both casts run first, so a non-Descriptor argument throws ClassCastException.
        Descriptor descriptor = (Descriptor) o;
        Descriptor descriptor2 = (Descriptor) o1;
        return Boolean.FALSE;
    }
}
