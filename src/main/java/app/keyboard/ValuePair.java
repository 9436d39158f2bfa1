/*
 * Immutable pair binding a Holder to an Ld.c_2 value, both fixed at construction.
 */
package app.keyboard;

import holder.Holder;

public final class ValuePair {
    public final Holder first;

    public ValuePair(Holder holder, Ld.c_2 value) {
        first = holder;
        second = value;
    }

    public final Ld.c_2 second;


}
