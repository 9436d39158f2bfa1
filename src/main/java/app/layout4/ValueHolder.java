/*
 * Implements kotlin Lazy as a value that is already computed. Kind 0 holds a new empty ArrayList
 * and kind 1 holds the given object. isInitialized is always true, and getValue returns the stored
 * value.
 */
package app.layout4;

import kotlin.Lazy;

import java.io.Serializable;
import java.util.ArrayList;

public final class ValueHolder implements Serializable, Lazy {
    public final int kind;
    public final Object value;

    public ValueHolder() {
        this.kind = 0;
        this.value = new ArrayList();
    }

    public ValueHolder(Object obj) {
        this.kind = 1;
        this.value = obj;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        // Only kind 1 prints its value, so a holder of null prints "null". Kind 0 falls back to
        // Object's class-and-hash string rather than "[]".
        switch (this.kind) {
            case 1:
                return String.valueOf(this.value);
            default:
                return super.toString();
        }
    }
}
