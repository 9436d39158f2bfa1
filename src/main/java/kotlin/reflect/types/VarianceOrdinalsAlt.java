/*
 * Table sized by Variance.values() with slots 0 and 1 swapped relative to VarianceOrdinals: slot 1
 * holds 1, slot 0 holds 2 and slot 2 holds 3; further slots stay 0.
 */
package kotlin.reflect.types;

public abstract class VarianceOrdinalsAlt {
    public static final int[] $SwitchMap$reflection$Variance;

    static {
        int[] ordinals = new int[Variance.values().length];
        try {
            Variance variance = Variance.INVARIANT;
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Variance variance = Variance.INVARIANT;
            ordinals[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Variance variance = Variance.INVARIANT;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$reflection$Variance = ordinals;
    }
}
